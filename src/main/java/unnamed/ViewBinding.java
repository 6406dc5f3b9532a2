/*
 * A popup's window view (Compose's PopupLayout): a view added to container (the window manager
 * or a parent view group) with params while the popup is in the composition. bind takes the
 * popup's parameters: onDismiss (run when the popup is dismissed), its properties, its test tag
 * and the clock of the animations it shows.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;

public class ViewBinding extends FrameLayout {
    public ViewManager container;
    public ViewGroup.LayoutParams params;
    public ActionCallback onDismiss;
    public Options properties;
    public String testTag;
    public Timing timing;

    public ViewBinding(Context context) {
        super(context);
    }

    public void bind(ActionCallback onDismiss, Options properties, String testTag, Timing timing) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.timing = timing;
        setTag(testTag);
        setFocusable(properties != null && properties.focusable);
    }
}
