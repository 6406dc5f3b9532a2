/*
 * Small one-argument functions told apart by the kind byte. Kind 6 is a magnifier's source centre
 * (Density.() -> Offset): the current value of the centre supplier in target (a Frame), whatever
 * the density.
 */
package unnamed;

public final class IndexedFunction implements Callback2 {
    public final byte kind;
    public Object target;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind == 6) {
            return ((Frame) target).invoke();
        }
        throw new IllegalStateException("No function for kind " + kind);
    }
}
