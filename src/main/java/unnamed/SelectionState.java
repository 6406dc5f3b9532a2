/*
 * State of a text field that its selection and input code share (the legacy text field state):
 * the handle mode and which handles show, whether the floating toolbar may show, touch mode, the
 * field's focus, its inner layout coordinates (lastEvent) and text layout, and the input session
 * (controller) that hears about layout changes. SelectionFieldState and LegacyFieldState are this
 * class under other names.
 */
package unnamed;

public class SelectionState {
    // Whether the cursor handle shows
    public final MutableValue selectionValue = DelayKt.mutableStateOf(Boolean.FALSE);
    // Whether the floating toolbar may show
    public final MutableValue focused = DelayKt.mutableStateOf(Boolean.TRUE);
    public final MutableValue startHandleVisible = DelayKt.mutableStateOf(Boolean.TRUE);
    public final MutableValue endHandleVisible = DelayKt.mutableStateOf(Boolean.TRUE);
    public final MutableValue inTouchMode = DelayKt.mutableStateOf(Boolean.TRUE);
    public PointerEvent lastEvent;
    public LayoutProxy layout;
    public HandleMode handleState = HandleMode.None;
    public SelectionController controller;
    public boolean hasFocus;

    public final LayoutHolder layoutHolder() {
        return layout;
    }

    public final LayoutProxy layoutResult() {
        return layout;
    }

    public final HandleMode handleMode() {
        return handleState;
    }

    public final boolean isActive() {
        return hasFocus;
    }

    // Tells the input session where the focused field is, in window coordinates
    public final void notifyFocusedRect(SizeParams value, LayoutLogic offsetMapping) {
        SelectionController session = this.controller;
        PointerEvent coordinates = this.lastEvent;
        if (!hasFocus || session == null || layout == null || coordinates == null || !coordinates.isAttached()) {
            return;
        }
        if (session.registry.current.get() == session) {
            session.listener.onFocusedRect(coordinates.boundsInWindow());
        }
    }
}
