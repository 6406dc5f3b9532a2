/*
 * One kind of window insets of a view (Compose's WindowInsets for a WindowInsets.Type mask, as
 * WindowInsetsHolder hands them out): insets() gives the view's current insets of those types in
 * pixels (none while the view has no window insets).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class Insets {
    public final View view;
    public final int types;

    public Insets(View view, int types) {
        this.view = view;
        this.types = types;
    }

    public android.graphics.Insets insets() {
        WindowInsets windowInsets = view == null ? null : view.getRootWindowInsets();
        return windowInsets == null ? android.graphics.Insets.NONE : windowInsets.getInsets(types);
    }
}
