/*
 * An axis-aligned rectangle in floating-point pixels, given by its left, top, right and bottom
 * edges.
 */
package unnamed;

public final class CachedMeasure {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CachedMeasure(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Same edges, compared as floats.
    public final boolean isEquivalent(CachedMeasure other) {
        return other != null && left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedMeasure)) {
            return false;
        }
        CachedMeasure o = (CachedMeasure) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The rectangle's size packed as two floats (width high, height low 32 bits). */
    public final long packedValue() {
        return (long) Float.floatToRawIntBits(right - left) << 32
                | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    /** Rect.translate(offset): the rectangle moved by a packed Offset. */
    public final CachedMeasure measure(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new CachedMeasure(left + dx, top + dy, right + dx, bottom + dy);
    }
}
