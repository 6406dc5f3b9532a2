/*
 * Window insets in compat form: wraps the platform WindowInsets in an implementation (a) that
 * answers inset queries, and for an attached view also carries the root window's insets and root
 * view. c (also of, wrap) builds one; toWindowInsets (also toPlatform) gives the platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat implements InsetsCompat {
    public final WindowInsetsCompatImpl a;

    public WindowInsetsCompat(WindowInsets insets) {
        this.a = new WindowInsetsImpl(this, insets);
    }

    // Wraps the insets; when a view is given and attached, the root insets and root view are set too
    public static WindowInsetsCompat c(View view, WindowInsets insets) {
        insets.getClass();
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.a.setRootWindowInsets(WindowInsetsHelper.computeRootInsets(view));
            compat.a.copyRootViewBounds(view.getRootView());
            compat.a.setRootView(view.getRootView());
        }
        return compat;
    }

    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return c(view, insets);
    }

    @Override
    public WindowInsets toWindowInsets() {
        return a.platformInsets;
    }

    public WindowInsets toPlatform() {
        return toWindowInsets();
    }

    public IntRectSource getInsets(int typeMask) {
        return a.getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return a.isVisible(typeMask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsCompat)) return false;
        return CloseUtils.areEqual(a.platformInsets, ((WindowInsetsCompat) other).a.platformInsets);
    }

    @Override
    public int hashCode() {
        return a.platformInsets == null ? 0 : a.platformInsets.hashCode();
    }
}
