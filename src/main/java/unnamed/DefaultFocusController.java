/*
 * The focus owner of a host view: moveFocus takes a Compose focus direction (1 next, 2 previous,
 * 3 left, 4 right, 5 up, 6 down) and moves the view focus that way from the focused view, inside
 * the host view (View.focusSearch); false when nothing takes focus that way.
 */
package unnamed;

import android.view.View;

public class DefaultFocusController implements FocusController {
    public final View host;

    public DefaultFocusController(View host) {
        this.host = host;
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        int viewDirection;
        switch (direction) {
            case 1: viewDirection = View.FOCUS_FORWARD; break;
            case 2: viewDirection = View.FOCUS_BACKWARD; break;
            case 3: viewDirection = View.FOCUS_LEFT; break;
            case 4: viewDirection = View.FOCUS_RIGHT; break;
            case 5: viewDirection = View.FOCUS_UP; break;
            case 6: viewDirection = View.FOCUS_DOWN; break;
            default: return false;
        }
        View focused = host.findFocus();
        View next = (focused != null ? focused : host).focusSearch(viewDirection);
        return next != null && next.requestFocus(viewDirection);
    }
}
