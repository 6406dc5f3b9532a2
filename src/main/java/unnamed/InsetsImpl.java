/*
 * Base of the compat insets implementations: keeps the root window's insets and root view that
 * WindowInsetsHelper gives it, and answers inset queries (none by default).
 */
package unnamed;

import android.view.View;

public class InsetsImpl {
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    // Takes what the implementation needs from the root view's bounds
    public void copyRootViewBounds(View rootView) {
        attachView(rootView);
    }

    public void attachView(View rootView) {
    }

    // Derives what the implementation keeps from the root data set above
    public void applyRootData() {
        updateRootData();
    }

    public void updateRootData() {
    }

    public IntRectSource getInsets(int typeMask) {
        return IntRectSource.NONE;
    }

    public IntRectSource getInsetsIgnoringVisibility(int typeMask) {
        return IntRectSource.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
