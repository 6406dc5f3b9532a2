/*
 * Builds the compat insets for the view's window from its root insets. It returns null when the
 * view reports none, for example when it is not attached. Before returning, it fills the
 * implementation with those insets and the root view's bounds.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat computeRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) return null;
        WindowInsetsCompat compat = WindowInsetsCompat.c(null, insets);
        InsetsImpl impl = compat.a;
        impl.setRootWindowInsets(compat);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootView(rootView);
        impl.applyRootData();
        return compat;
    }
}
