/*
 * A weight in a row or column (see WeightModifier) under the name the library bars build it with.
 */
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
