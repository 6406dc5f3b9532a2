/*
 * A horizontal alignment given by a bias from -1 (start) through 0 (centre) to 1 (end) (Compose's
 * BiasAlignment.Horizontal). align places an item of the given width within the given space; rtl
 * mirrors the bias.
 */
package unnamed;

public class HorizontalAlignment implements AlignmentKey, ColumnAlignment, ag {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space, boolean rtl) {
        float b = rtl ? -bias : bias;
        return Math.round((space - size) / 2.0f * (1.0f + b));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HorizontalAlignment && Float.compare(bias, ((HorizontalAlignment) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ')';
    }

    /** align with the layout direction given as rk0 (Rtl mirrors the bias). */
    public final int a(int size, int space, rk0 layoutDirection) {
        return align(size, space, layoutDirection == LayoutDirections.Rtl);
    }
}
