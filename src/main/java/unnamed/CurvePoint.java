/*
 * Immutable pair of float coordinates with value equality, so points can be compared by content or
 * used as hash keys.
 */
package unnamed;

// Curve point (x, y)
public final class CurvePoint
{
    public final float x, y;
    public CurvePoint(final float x, final float y) { this.x = x; this.y = y; }

    /**
     * Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, which matches
     * Float.hashCode below.
     */
    @Override public final boolean equals(final Object o)
    {
        if (this == o) return true;
        if (!(o instanceof CurvePoint)) return false;
        final CurvePoint other = (CurvePoint) o;
        if (Float.compare(this.x, other.x) != 0) return false;
        return Float.compare(this.y, other.y) == 0;
    }

    @Override public final int hashCode()
    {
        final int result = Float.hashCode(this.x);
        return result * 31 + Float.hashCode(this.y);
    }

    @Override public final String toString()
    {
        return "CurvePoint(x=" + x + ", y=" + y + ")";
    }
}
