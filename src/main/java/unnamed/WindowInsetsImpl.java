/*
 * WindowInsetsCompatApi30 subclass whose updateRootData does nothing. It can be built from
 * platform WindowInsets or copied from another WindowInsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsImpl extends WindowInsetsCompatApi30 {
    public WindowInsetsImpl(o42 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public void updateRootData() {
    }

    public WindowInsetsImpl(o42 windowInsetsCompat, WindowInsetsImpl other) {
        super(windowInsetsCompat, other);
    }
}
