/*
 * A mutable boolean a lambda shares with the code that made it (Kotlin's Ref.BooleanRef): d is
 * its value.
 */
package unnamed;

public final class BooleanRef {
    public boolean d;
}
