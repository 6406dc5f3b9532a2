/*
 * Static helpers for text selection: isHandleVisible tells whether a selection handle lies inside
 * the visible part of its field.
 */
package unnamed;

public abstract class ViewParents {
    public static final boolean isHandleVisible(Progress manager, boolean isStartHandle) {
        return manager.isHandleInVisibleBound(isStartHandle);
    }
}
