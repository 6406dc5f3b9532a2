/*
 * Holder for a pointer input state, a long value and a flag.
 */
package unnamed;

public final class TimedState extends IconCache {
    public PointerInputState inputState;
    public long value;
    public boolean flag;
}
