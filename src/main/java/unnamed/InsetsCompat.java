/*
 * The compat window insets as an insets listener sees them: of wraps platform insets for a view,
 * toWindowInsets gives the platform insets back. WindowInsetsCompat is the one implementation.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface InsetsCompat {
    static InsetsCompat of(View view, WindowInsets insets) {
        return WindowInsetsCompat.c(view, insets);
    }

    WindowInsets toWindowInsets();
}
