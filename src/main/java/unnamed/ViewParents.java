/*
 * Static helpers for text selection: isHandleVisible tells whether a selection handle lies inside
 * the visible part of its field. Toolbar is a text field's floating selection toolbar (shown
 * while visible, for the field state and its pointer handler): the stand-in renderer's text fields
 * have no floating toolbar or handles (DESIGN: what Compose's UI does beyond these screens is not
 * rebuilt), so, like Coroutines.progressIndicator, it emits nothing.
 */
package unnamed;

public abstract class ViewParents {
    public static final boolean isHandleVisible(Progress manager, boolean isStartHandle) {
        return manager.isHandleInVisibleBound(isStartHandle);
    }

    public static void Toolbar(boolean visible, SelectionState state, SelectionHandler handler, Composer composer,
            int changed) {
    }
}
