/*
 * Haptic feedback (Compose's HapticFeedback) for the PIN screens: performHapticFeedback buzzes
 * through the host view (a long press, the "reject" feel Compose uses on Android). showPinError is
 * what a PIN screen does on a rejected PIN: a buzz, the message in the error slot, the typed PIN
 * cleared and the field shaken.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public class Density3 {
    public final View view;

    public Density3(View view) {
        this.view = view;
    }

    public void performHapticFeedback() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }

    public final void showPinError(CoroutineScope scope, MutableFlag errorState, MutableFlag pinState,
            ShareHelper shake, String message) {
        performHapticFeedback();
        errorState.setValue(message);
        pinState.setValue("");
        shake.shake(scope);
    }
}
