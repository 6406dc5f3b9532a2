/*
 * A button's share of a row (the row scope's weight modifier): weight and whether it fills it.
 */
package unnamed;

public class ButtonSize extends WeightModifier {
    public ButtonSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
