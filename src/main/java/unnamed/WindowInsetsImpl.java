/*
 * WindowInsetsCompatApi30 subclass whose updateRootData does nothing. It can be built from
 * platform WindowInsets or copied from another WindowInsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsImpl extends WindowInsetsCompatApi30 {
    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public void updateRootData() {
    }

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsetsImpl other) {
        super(windowInsetsCompat, other);
    }
}
