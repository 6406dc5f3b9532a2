/*
 * A brush: what fills a background, a shape or text (a solid colour or a shader). Every brush class
 * extends FillBrush, which is this class under the other name callers use.
 */
package unnamed;

public abstract class Paint {
}
