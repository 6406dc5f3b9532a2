/*
 * Immutable integer rectangle given by its left, top, right and bottom edges, with ZERO as the
 * empty rectangle at the origin. Width and height are plain differences, so they come out negative
 * when edges are reversed. Equality compares all four edges.
 */
package unnamed;

public final class IntRect {
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    // x in the high 32 bits, y in the low 32 bits
    public final long packedCenter() {
        // Integer division rounds the half size toward zero, e.g. left 0 and right 5 give a centre
        // x of 2.
        return (long) (getWidth() / 2 + this.left) << 32 | (getHeight() / 2 + this.top) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) obj;
        return this.left == intRect.left && this.top == intRect.top && this.right == intRect.right && this.bottom == intRect.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31 through BitUtils.b,
        // so equal rectangles hash alike.
        return Integer.hashCode(this.bottom) + BitUtils.b(this.right, BitUtils.b(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }

    public final long packedTopLeft() {
        // The mask keeps a negative top from filling the high 32 bits that hold left.
        return (long) this.left << 32 | this.top & 0xffffffffL;
    }
}
