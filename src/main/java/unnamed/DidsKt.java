/*
 * View tree helpers: parentOf is a view's parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class DidsKt {
    public static final ViewParent parentOf(View view) {
        return view.getParent();
    }

    /**
     * The composable whose restart block is EditorStepLambda's default branch (it calls this again
     * with the same arguments). The first commit has no body for it and nothing calls it, so it
     * emits nothing.
     */
    public static final void draw(ValueState step, RestoreHandler restore, Float first, Float second, EnabledState enabled,
            Composer composer, int changed) {
        composer.startReplaceGroup(1204817327);
        composer.endGroup(false);
    }
}
