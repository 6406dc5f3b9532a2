/*
 * Installs an accessibility delegate on a ViewGroup and makes sure the group is not left at
 * automatic importance.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class AccessibilityCompat {
    public static final int IMPORTANT_AUTO = 0;

    public static void applyAccessibilityDelegate(ViewGroup viewGroup, AccessibilityDelegateHolder holder) {
        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, and it is raised to 1 (YES). A value the caller
        // set explicitly, including NO, is kept.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(holder.platformDelegate);
    }
}
