/*
 * One pointer's change in a touch event (a PointerInputChange, as the stand-in renderer reports
 * it): the pointer id, its position now and before in the receiving layer's pixels, whether it is
 * down now and was before, the event time, and whether a handler nearer the touched content has
 * consumed it already. action is the MotionEvent action the event came from (ACTION_DOWN, ...).
 * As a MeasureItem (the gesture callbacks' name) c is the position, packed.
 */
package unnamed;

public final class TouchSample extends lb1 {
    public long id;
    public int action;
    public float x;
    public float y;
    public float previousX;
    public float previousY;
    public boolean pressed;
    public boolean previousPressed;
    public long uptimeMillis;
    public boolean consumed;
    /** How far a pointer moves before the move counts as a drag, in pixels. */
    public float touchSlop;

    /** The position as a packed Offset. */
    public long position() {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The movement since the last event as a packed Offset. */
    public long positionChange() {
        return (long) Float.floatToRawIntBits(x - previousX) << 32 | Float.floatToRawIntBits(y - previousY) & 0xFFFFFFFFL;
    }

    public boolean changedToDown() {
        return !consumed && pressed && !previousPressed;
    }

    public boolean changedToUp() {
        return !consumed && !pressed && previousPressed;
    }

    @Override
    public void consume() {
        consumed = true;
    }

    TouchSample copyAt(float dx, float dy) {
        TouchSample copy = new TouchSample();
        copy.id = id;
        copy.action = action;
        copy.x = x - dx;
        copy.y = y - dy;
        copy.previousX = previousX - dx;
        copy.previousY = previousY - dy;
        copy.pressed = pressed;
        copy.previousPressed = previousPressed;
        copy.uptimeMillis = uptimeMillis;
        copy.consumed = consumed;
        copy.touchSlop = touchSlop;
        copy.c = copy.position();
        return copy;
    }
}
