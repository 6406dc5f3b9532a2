/*
 * The view that owns the composition (the host view of the node tree). Focus requests that reach
 * it go through its own requestFocus, which a View already provides.
 */
package unnamed;

import android.graphics.Rect;

public interface Density2 {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}
