/*
 * Boxes a packed long so it can be used as an object; equality, hashing and text depend only on
 * that value.
 */
package unnamed;

// Holds a grid item's span as a packed long value.
public final class GridItemSpan {
    public long packedValue;

    /**
     * Allocates a new instance on every call, so two boxes of the same value are equal but not
     * identical.
     */
    public static final GridItemSpan box(long packedValue) {
        GridItemSpan span = new GridItemSpan();
        span.packedValue = packedValue;
        return span;
    }

    @Override
    public final boolean equals(Object other) {
        long packedValue = this.packedValue;
        return other instanceof GridItemSpan && packedValue == ((GridItemSpan) other).packedValue;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode keeps hashing consistent with equality on packedValue.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }
}
