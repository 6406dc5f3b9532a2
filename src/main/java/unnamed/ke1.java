/*
 * A mutable reference a suspend block shares with its caller (Kotlin's Ref.ObjectRef): e.
 */
package unnamed;

public final class ke1 {
    public Object e;
}
