/*
 * A style range while an AnnotatedBuilder is still open (AnnotatedString.Builder's MutableRange):
 * item styles text from start to end; end stays Integer.MIN_VALUE until the range is popped. The
 * constructor's defaults mask leaves end (bit 4) and tag (bit 8) at their defaults.
 */
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public StyleRange(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The finished range; an unclosed one ends at defaultEnd. */
    public TextRange toRange(int defaultEnd) {
        int rangeEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (rangeEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new TextRange(item, start, rangeEnd, tag);
    }
}
