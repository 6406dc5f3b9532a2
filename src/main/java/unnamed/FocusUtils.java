/*
 * Focus helpers for Android views: the focused rectangle of one view relative to another's window
 * position, directional focus requests that go into view groups, and conversions between the six
 * FocusMove codes and Android's FOCUS_* constants.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {

    /**
     * Shared buffer overwritten on every focusedBounds call. Calls must stay on one thread or they
     * overwrite each other's coordinates.
     */
    public static final int[] location = new int[2];

    public static final Rect focusedRect = new Rect();

    // Focused rectangle of the view, relative to the other view's window position
    public static final CachedMeasure focusedBounds(View host, View other) {
        int[] iArr = location;
        host.getLocationInWindow(iArr);
        int x = iArr[0];
        int y = iArr[1];
        other.getLocationInWindow(iArr);
        int x2 = iArr[0];
        // Example: host at (100, 200), other at (40, 50), focused rect (0, 0, 30, 20) gives left
        // 60, top 150, right 90, bottom 170.
        float top = y - iArr[1];
        Rect rect = focusedRect;
        host.getFocusedRect(rect);
        float left = (float) (x - x2) + rect.left;
        float bottom = top + rect.top + rect.height();
        return new CachedMeasure(left, rect.top + top, rect.width() + left, bottom);
    }

    public static final boolean requestFocus(View view, Integer num, Rect rect) {
        // With no direction, a plain requestFocus is made. Otherwise the checks below run in
        // order, and the first match decides.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that is already focused counts as success without another request.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group that holds no focused descendant takes focus itself.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof Density2) {
            return ((Density2) view).requestFocus(num.intValue(), rect);
        }
        // With a rect, the nearest view from that rect in the given direction is tried first, and
        // the group itself is the fallback.
        if (rect != null) {
            View viewFindNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            if (viewFindNextFocusFromRect != null) {
                return viewFindNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rect, the search starts from the currently focused descendant, or from nothing
        // when the group has no focus inside.
        View viewFindFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View viewFindNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, viewFindFocus, num.intValue());
        return viewFindNextFocus != null ? viewFindNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    // Maps a focus move to the matching android.view.View FOCUS_* constant
    public static final Integer toAndroidDirection(int i) {
        // 5 maps to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT
        // (66), 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1). Any other code yields null.
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Reverses toAndroidDirection: for example 130 gives move 6 and 2 gives move 1. Any constant
     * not listed yields null.
     */
    public static final FocusMove toFocusMove(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i == 130) {
                                return FocusMove.of(6);
                            }
                            return null;
                        }
                        return FocusMove.of(4);
                    }
                    return FocusMove.of(5);
                }
                return FocusMove.of(3);
            }
            return FocusMove.of(1);
        }
        return FocusMove.of(2);
    }
}
