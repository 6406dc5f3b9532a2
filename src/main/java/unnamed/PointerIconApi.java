/*
 * Sets a hover icon on a view as the matching platform system pointer icon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    public final void setPointerIcon(View view, HoverIcon icon) {
        PointerIcon systemIcon = PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!CloseUtils.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
