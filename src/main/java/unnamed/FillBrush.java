/*
 * Base type of the brushes that fill a shape or text (a solid colour or a shader); a text
 * foreground style that is a plain colour has none.
 */
package unnamed;

public abstract class FillBrush {
}
