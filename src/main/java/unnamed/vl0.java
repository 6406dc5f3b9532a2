/*
 * Modifier.weight(weight, fill) under its shrunk name: a WeightModifier whose c is then.
 */
package unnamed;

public final class vl0 extends WeightModifier {
    public vl0(float weight, boolean fill) {
        super(weight, fill);
    }

    public ModifierChain c(Modifier other) {
        return then(other);
    }
}
