/*
 * A two-dimensional alignment given by a horizontal and a vertical bias, each from -1 (start or top)
 * through 0 (centre) to 1 (end or bottom) (Compose's BiasAlignment). align places a box of the
 * given size within the given space and returns the offset packed as two ints (x high, y low).
 */
package unnamed;

public final class PointAlignment implements Decayer, HorizontalAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public PointAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // size and space pack width (high 32 bits) and height (low 32 bits); rtl mirrors the
    // horizontal bias.
    public final long align(long size, long space, boolean rtl) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float h = rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1.0f + h));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointAlignment)) {
            return false;
        }
        PointAlignment o = (PointAlignment) other;
        return Float.compare(horizontalBias, o.horizontalBias) == 0 && Float.compare(verticalBias, o.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }

    /** align under the name Decayer gives it. */
    @Override
    public final long decay(long size, long space, LayoutDirectionKind layoutDirection) {
        return align(size, space, layoutDirection == LayoutDirections.Rtl);
    }
}
