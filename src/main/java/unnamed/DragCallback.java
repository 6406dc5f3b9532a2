/*
 * Receives the gestures on a draggable handle: tap, long press, drag start, each drag step (as a
 * packed offset delta), drag end and cancel.
 */
package unnamed;

public interface DragCallback {
    void onTap();

    void onLongPress();

    void onDragStart();

    void onDrag(long delta);

    void onDragEnd(long position, ColorTransformFunction adjustment);

    void onCancel();
}
