/*
 * An effect's result that holds an activity (a DisposableEffectResult); kind tells what dispose
 * undoes. Kind 7 (DeferredAction's window colour-mode effect) puts the activity window back to the
 * default colour mode (ActivityInfo.COLOR_MODE_DEFAULT), which the effect had set to HDR.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActivityWrapper implements DisposableEffectResult {
    public final byte kind;
    public Activity activity;

    public ActivityWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7 && activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setColorMode(0);
            }
        }
    }
}
