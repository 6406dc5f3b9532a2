/*
 * A mutable long captured by a gesture's callbacks (Kotlin's Ref.LongRef): d is the last recorded
 * pointer position, a packed Offset, that the remove brush measures each move against.
 */
package unnamed;

public final class je1 {
    public long d;
}
