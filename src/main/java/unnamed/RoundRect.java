/*
 * Immutable value for a rectangle with four packed corner radii, compared and hashed field by
 * field. The static initializer calls createRoundRect once when the class loads. toString picks
 * the shortest form that still describes all four corners exactly.
 */
package unnamed;

// Rectangle bounds plus four corner radii; each radius packs x in the high
// and y in the low 32 bits as float bits.
public final class RoundRect {
    static {
        BitmapUtils.createRoundRect(0, 0, 0, 0, 0L);
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom,
                     long topLeftRadius, long topRightRadius,
                     long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundRect)) return false;
        RoundRect r = (RoundRect) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with hashCode.
        return Float.compare(left, r.left) == 0
                && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0
                && Float.compare(bottom, r.bottom) == 0
                && DefaultStackTraces.longsEqual(topLeftRadius, r.topLeftRadius)
                && DefaultStackTraces.longsEqual(topRightRadius, r.topRightRadius)
                && DefaultStackTraces.longsEqual(bottomRightRadius, r.bottomRightRadius)
                && DefaultStackTraces.longsEqual(bottomLeftRadius, r.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running hash with a multiplier of 31; the last radius is only
        // added, not multiplied.
        int result = Float.hashCode(left) * 31;
        result = BitUtils.combineFloat(top, result, 31);
        result = BitUtils.combineFloat(right, result, 31);
        result = BitUtils.combineFloat(bottom, result, 31);
        result = BitUtils.combineLong(topLeftRadius, result, 31);
        result = BitUtils.combineLong(topRightRadius, result, 31);
        result = BitUtils.combineLong(bottomRightRadius, result, 31);
        return Long.hashCode(bottomLeftRadius) + result;
    }

    @Override
    public final String toString() {
        final String rect = "" + HealingIconCache.toDecimalString(left) + ", " + HealingIconCache.toDecimalString(top) + ", " + HealingIconCache.toDecimalString(right) + ", " + HealingIconCache.toDecimalString(bottom);
        // When all four packed radii match, a single corner describes them; otherwise each corner
        // is printed on its own.
        if (DefaultStackTraces.longsEqual(topLeftRadius, topRightRadius)
                && DefaultStackTraces.longsEqual(topRightRadius, bottomRightRadius)
                && DefaultStackTraces.longsEqual(bottomRightRadius, bottomLeftRadius)) {
            // When x equals y, one radius value is printed; this uses float ==, so a NaN radius
            // falls through to the separate x and y form.
            if (Float.intBitsToFloat((int) (topLeftRadius >> 32)) == Float.intBitsToFloat((int) (topLeftRadius & 0xFFFFFFFFL))) {
                return "RoundRect(rect=" + rect + ", radius=" + HealingIconCache.toDecimalString(Float.intBitsToFloat((int) (topLeftRadius >> 32))) + ")";
            }
            return "RoundRect(rect=" + rect + ", "
                    + "x=" + HealingIconCache.toDecimalString(Float.intBitsToFloat((int) (topLeftRadius >> 32))) + ", "
                    + "y=" + HealingIconCache.toDecimalString(Float.intBitsToFloat((int) (topLeftRadius & 0xFFFFFFFFL))) + ")";
        }
        return "RoundRect(rect=" + rect + ", "
                + "topLeft=" + DefaultStackTraces.formatOffset(topLeftRadius) + ", "
                + "topRight=" + DefaultStackTraces.formatOffset(topRightRadius) + ", "
                + "bottomRight=" + DefaultStackTraces.formatOffset(bottomRightRadius) + ", "
                + "bottomLeft=" + DefaultStackTraces.formatOffset(bottomLeftRadius) + ")";
    }
}
