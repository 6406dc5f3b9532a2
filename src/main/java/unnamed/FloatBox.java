/*
 * A mutable float captured by a lambda (Kotlin's Ref.FloatRef): the shared float value.
 */
package unnamed;

public final class FloatBox {
    public float value;
}
