/*
 * Runs one of three callbacks chosen by the token byte. Each uses the payload and flag captured
 * beforehand, plus the receiver passed to invoke. Token 0 applies the flag to a toggle controller
 * and returns a handle to it. Token 1 labels an event with the string and with an on or off text.
 * Any other token sets the activity window's color mode and returns a wrapper around the activity.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.app.Activity;
import android.view.Window;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;

public final class DeferredAction implements Callback2 {
    public final byte $token;
    public boolean flag;
    public Object payload;

    public DeferredAction(byte b) {
        this.$token = b;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        byte b = this.$token;
        int i = 0;
        switch (b) {
            case 0:
                ToggleController controller = (ToggleController) this.payload;
                boolean enabled = this.flag;
                DisposableEffectScope receiver = (DisposableEffectScope) receiverArg;
                controller.setEnabled(enabled);
                ToggleHandle toggleHandle = new ToggleHandle();
                toggleHandle.controller = controller;
                // The store-store fence keeps the write of the handle's field ordered before any
                // later store that publishes the handle.
                VarHandle.storeStoreFence();
                return toggleHandle;
            case 1:
                String str = (String) this.payload;
                boolean flag = this.flag;
                Event receiver2 = (Event) receiverArg;
                // Calling getClass throws NullPointerException for a null receiver before anything
                // is bound.
                receiver2.getClass();
                LabelTable.bind(receiver2, str);
                String localizedString = flag ? StringFormatter.getLocalizedString(R.string.on) : StringFormatter.getLocalizedString(R.string.off);
                AccessibilityKey accessibilityKey = SemanticKeys.label;
                LabelKey labelKey = LabelTable.keys[0];
                accessibilityKey.getClass();
                receiver2.set(accessibilityKey, localizedString);
                return UnitResult.INSTANCE;
            default:
                Activity activity = (Activity) this.payload;
                boolean enabled2 = this.flag;
                DisposableEffectScope receiver3 = (DisposableEffectScope) receiverArg;
                receiver3.getClass();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        if (enabled2) {
                            // Color mode is 2 when enabled and 0 otherwise. A null activity or
                            // window skips this step, but a wrapper is still returned.
                            i = 2;
                        }
                        window.setColorMode(i);
                    }
                }
                ActivityWrapper activityWrapper = new ActivityWrapper((byte) 7);
                activityWrapper.activity = activity;
                VarHandle.storeStoreFence();
                return activityWrapper;
        }
    }
}
