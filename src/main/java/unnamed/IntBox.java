/*
 * A mutable int captured by a lambda (Kotlin's Ref.IntRef): the shared int value.
 */
package unnamed;

public final class IntBox {
    public int value;
}
