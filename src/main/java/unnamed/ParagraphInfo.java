/*
 * A piece of text with the rectangle it occupies.
 */
package unnamed;

public final class ParagraphInfo {
    public String text;
    public CachedMeasure rect;
}
