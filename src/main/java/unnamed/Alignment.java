/*
 * A vertical alignment given by a bias from -1 (top) through 0 (centre) to 1 (bottom)
 * (BiasAlignment.Vertical). align places an item of the given size within the given space; a is
 * the same under the other name callers use, and the field a is the bias again.
 */
package unnamed;

public class Alignment implements AlignmentSpec, RowAlignment, bg {
    public final float bias;
    public final float a;

    public Alignment(float bias) {
        this.bias = bias;
        this.a = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    public int a(int size, int space) {
        return align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && Float.compare(bias, ((Alignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
