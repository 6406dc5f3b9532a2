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

}
