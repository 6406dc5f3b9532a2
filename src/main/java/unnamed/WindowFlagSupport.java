/*
 * Whether this device can apply a window privacy flag: hiding other apps' overlay windows needs
 * Android 12 and the HIDE_OVERLAY_WINDOWS permission; marking the window's content as sensitive
 * to accessibility services needs Android 14. status gives the caller's "supported" value when the
 * flag can be applied, and 0 when it can't.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

public final class WindowFlagSupport {
    public static final int HIDE_OVERLAY_WINDOWS = 0;
    public static final int ACCESSIBILITY_DATA_SENSITIVE = 1;

    public static int status(int flag, Window window, int supported) {
        switch (flag) {
            case HIDE_OVERLAY_WINDOWS:
                return Build.VERSION.SDK_INT >= 31
                        && window.getContext().checkSelfPermission("android.permission.HIDE_OVERLAY_WINDOWS") == PackageManager.PERMISSION_GRANTED
                        ? supported : 0;
            case ACCESSIBILITY_DATA_SENSITIVE:
                return Build.VERSION.SDK_INT >= 34 ? supported : 0;
            default:
                return 0;
        }
    }
}
