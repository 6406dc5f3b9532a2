/*
 * Forwards platform window insets to an InsetsHandler: each callback wraps them in InsetsCompat
 * for the view, lets the handler transform them, and returns the result converted back to
 * WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final InsetsHandler listener;

    public WindowInsetsListener(View currentView, InsetsHandler listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
        final InsetsCompat compat = InsetsCompat.of(v, windowInsets);
        return this.listener.onApplyInsets(compat).toWindowInsets();
    }
}
