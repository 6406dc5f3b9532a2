/*
 * A mutable reference cell (Kotlin's Ref.ObjectRef): value holds the current object.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
