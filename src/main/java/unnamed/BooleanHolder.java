/*
 * A mutable boolean that a callback writes and its caller reads afterwards (Kotlin's
 * Ref.BooleanRef): value.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
