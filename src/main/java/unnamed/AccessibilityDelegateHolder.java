/*
 * Holds the platform accessibility delegate that AccessibilityCompat installs on a view group.
 */
package unnamed;

import android.view.View;

public class AccessibilityDelegateHolder {
    public View.AccessibilityDelegate platformDelegate;
}
