/*
 * The DisposableEffect of EditorPreview that switches the window to HDR colour mode while the HDR
 * preview shows: with enabled it asks for ActivityInfo.COLOR_MODE_HDR, otherwise the default mode;
 * leaving the composition (or a new key) puts the default mode back. Without an activity it does
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.compose.runtime.DisposableEffectResult;

public final class HdrModeEffect implements Function {
    public final byte kind;
    public Activity activity;
    public boolean enabled;

    public HdrModeEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final Activity target = activity;
        if (target != null) {
            target.getWindow().setColorMode(enabled ? ActivityInfo.COLOR_MODE_HDR : ActivityInfo.COLOR_MODE_DEFAULT);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (target != null) {
                    target.getWindow().setColorMode(ActivityInfo.COLOR_MODE_DEFAULT);
                }
            }
        };
    }
}
