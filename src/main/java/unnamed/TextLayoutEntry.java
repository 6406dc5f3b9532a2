/*
 * Entry carried by a TextLayoutInfo.
 */
package unnamed;

public final class TextLayoutEntry {
}
