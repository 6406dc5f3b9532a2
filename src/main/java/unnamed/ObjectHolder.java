/*
 * A mutable reference a lambda captures (Kotlin's Ref.ObjectRef): value.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
