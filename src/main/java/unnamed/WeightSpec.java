/*
 * A row or column weight under the name some callers give it (see WeightModifier).
 */
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
