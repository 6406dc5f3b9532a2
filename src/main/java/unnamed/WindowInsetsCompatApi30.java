/*
 * Answers inset queries by converting a compat type mask with
 * WindowInsetsCompatApi29.toPlatformType and asking the wrapped platform WindowInsets directly.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatImpl {
    public static final WindowInsetsCompat CONSUMED;

    static {
        WindowInsets consumed = WindowInsets.CONSUMED;
        // Wraps the platform's shared CONSUMED insets once, passing null as the first argument of
        // c.
        CONSUMED = WindowInsetsCompat.c(null, consumed);
    }

    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }

    @Override
    public void attachView(View view) {
    }

    @Override
    public IntRectSource getInsets(int typeMask) {
        Insets insets;
        insets = this.platformInsets.getInsets(WindowInsetsCompatApi29.toPlatformType(typeMask));
        return IntRectSource.fromPlatform(insets);
    }

    @Override
    public IntRectSource getInsetsIgnoringVisibility(int typeMask) {
        Insets insetsIgnoringVisibility;
        insetsIgnoringVisibility = this.platformInsets.getInsetsIgnoringVisibility(WindowInsetsCompatApi29.toPlatformType(typeMask));
        return IntRectSource.fromPlatform(insetsIgnoringVisibility);
    }

    @Override
    public boolean isVisible(int typeMask) {
        boolean isVisible;
        isVisible = this.platformInsets.isVisible(WindowInsetsCompatApi29.toPlatformType(typeMask));
        return isVisible;
    }
}
