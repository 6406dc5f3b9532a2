/*
 * A box around one value, set after construction; the kind byte says which use made it (13: the
 * platform WindowInsetsAnimation behind an InsetsAnimationState).
 */
package unnamed;

public final class ValueBox {
    public final byte kind;
    public Object value;

    public ValueBox(byte kind) {
        this.kind = kind;
    }
}
