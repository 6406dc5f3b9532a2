/*
 * A pointer change as drag and gesture callbacks receive it (Compose's PointerInputChange): c is
 * the pointer's position as a packed Offset (x float bits high, y low); consume() (also a()) marks
 * the change as used so that outer handlers ignore it.
 */
package unnamed;

public abstract class MeasureItem {
    public long c;

    public abstract void consume();

    public final void a() {
        consume();
    }
}
