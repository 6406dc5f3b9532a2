/*
 * Forwards a requested haptic code to the view when it is one of a fixed set of accepted values,
 * and silently ignores every other code.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackPerformer implements HapticFeedbackHandler {
    public View view;

    @Override
    public final void performHaptic(int n) {
        // Accepted codes pass through unchanged, so 16 stays 16 and 1 stays 1; any other value,
        // such as 2, becomes -1.
        int hapticFeedbackConstant;
        if (n == 16) {
            hapticFeedbackConstant = 16;
        } else if (n == 6) {
            hapticFeedbackConstant = 6;
        } else if (n == 13) {
            hapticFeedbackConstant = 13;
        } else if (n == 23) {
            hapticFeedbackConstant = 23;
        } else if (n == 3) {
            hapticFeedbackConstant = 3;
        } else if (n == 0) {
            hapticFeedbackConstant = 0;
        } else if (n == 17) {
            hapticFeedbackConstant = 17;
        } else if (n == 27) {
            hapticFeedbackConstant = 27;
        } else if (n == 26) {
            hapticFeedbackConstant = 26;
        } else if (n == 9) {
            hapticFeedbackConstant = 9;
        } else if (n == 22) {
            hapticFeedbackConstant = 22;
        } else if (n == 21) {
            hapticFeedbackConstant = 21;
        } else {
            hapticFeedbackConstant = n == 1 ? 1 : -1;
        }
        View view = this.view;
        int i = AccessibilityCompat.IMPORTANT_AUTO;
        if (hapticFeedbackConstant == -1) {
            hapticFeedbackConstant = -1;
        }
        // A code of -1 returns before touching the view. For accepted codes, view must already be
        // set, or the call throws NullPointerException.
        if (hapticFeedbackConstant == -1) {
            return;
        }
        view.performHapticFeedback(hapticFeedbackConstant);
    }
}
