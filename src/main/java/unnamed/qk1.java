/*
 * A mutable reference cell (Kotlin's Ref.ObjectRef) tagged with a kind byte; b holds the value.
 */
package unnamed;

public final class qk1 {
    public final byte kind;
    public Object b;

    public qk1(byte kind) {
        this.kind = kind;
    }
}
