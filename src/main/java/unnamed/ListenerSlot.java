/*
 * The callback a registered activity result is delivered to: flag holds the current listener
 * (a one-argument function), so a recomposed screen's newest listener receives the result.
 */
package unnamed;

public final class ListenerSlot {
    public MutableFlag flag;
}
