/*
 * The compat window insets as an insets listener sees them: of wraps platform insets for a view,
 * toWindowInsets gives the platform insets back. WindowInsetsCompat is the one implementation.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface InsetsCompat {
    /** The platform level the insets helpers run on; the view cleanup reads it only to load this class. */
    int mode = android.os.Build.VERSION.SDK_INT;

    static InsetsCompat of(View view, WindowInsets insets) {
        return WindowInsetsCompat.c(view, insets);
    }

    WindowInsets toWindowInsets();
}
