/*
 * A mutable reference cell (Kotlin's Ref.ObjectRef): value holds the current object.
 */
package unnamed;

public final class ValueRef {
    public Object value;

    /** The same kind of cell under Kotlin's field name (Ref.ObjectRef.element), for code that reads that name. */
    public Object element;
}
