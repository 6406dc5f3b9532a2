/*
 * A weight in a row or column (Compose's LayoutWeightElement): the child shares the space its
 * siblings leave in proportion to weight; with fill it takes all of its share, otherwise up to it.
 * The row and column measure policies read the fields. WeightSpec is the same under another name.
 */
package unnamed;

public class WeightModifier implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
