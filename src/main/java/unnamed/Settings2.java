/*
 * The drag observer of a text selection handle (Compose's TextDragObserver): onDown and onUp for
 * the press, onStart, onDrag, onStop and onCancel for a drag that went past the touch slop.
 * Positions and amounts are packed Offsets in the handle's pixels.
 */
package unnamed;

public interface Settings2 {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
