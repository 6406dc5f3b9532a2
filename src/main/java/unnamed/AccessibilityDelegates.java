/*
 * Sets a view's accessibility delegate (ViewCompat.setAccessibilityDelegate); null removes it.
 */
package unnamed;

import android.view.View;

public final class AccessibilityDelegates {
    private AccessibilityDelegates() {
    }

    public static void apply(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
