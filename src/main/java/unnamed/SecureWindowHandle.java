/*
 * What the secure-window effect (ScreenSecurityEffect) leaves in place while its content is shown:
 * the window it marked, if any, and whether it also marked it sensitive. When the content leaves
 * the composition, dispose takes the marks off again.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class SecureWindowHandle implements DisposableEffectResult {
    public Window window;
    public boolean sensitive;

    @Override
    public void dispose() {
        Window window = this.window;
        if (window == null) {
            return;
        }
        if (WindowFlagSupport.status(WindowFlagSupport.HIDE_OVERLAY_WINDOWS, window, 1) == 1) {
            window.setHideOverlayWindows(false);
        }
        if (sensitive && WindowFlagSupport.status(WindowFlagSupport.ACCESSIBILITY_DATA_SENSITIVE, window, 1) == 1) {
            window.getDecorView().setAccessibilityDataSensitive(View.ACCESSIBILITY_DATA_SENSITIVE_AUTO);
        }
    }
}
