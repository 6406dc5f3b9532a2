/*
 * Insets as four int edges (left, top, right, bottom), converted from and to the platform
 * android.graphics.Insets. NONE has all edges 0.
 */
package unnamed;

import android.graphics.Insets;

public final class IntRectSource {
    /**
     * The shared all-zero insets; of hands back this same instance for zero edges, so zero insets
     * are equal by reference as well as by equals.
     */
    public static final IntRectSource NONE = new IntRectSource(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectSource(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Skips allocation when every edge is 0: of(0, 0, 0, 0) returns NONE, while of(0, 24, 0, 0)
     * builds a new object.
     */
    public static IntRectSource of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new IntRectSource(left, top, right, bottom);
    }

    /**
     * Reads the platform object's four public fields, so a null argument throws
     * NullPointerException.
     */
    public static IntRectSource fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static IntRectSource fromInsets(Insets insets) {
        return fromPlatform(insets);
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntRectSource)) return false;
        IntRectSource o = (IntRectSource) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31; (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
