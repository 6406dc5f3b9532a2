/*
 * Pointer icon service of the host view: icons are set on view.
 */
package unnamed;

import android.view.View;

public final class ViewPointerIconService implements PointerIconService {
    public View view;
}
