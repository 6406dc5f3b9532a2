/*
 * Passes an enabled flag from the group state to each child, so a child ends up enabled only when
 * its own flag and the group flag are both true, then notifies the listener.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleController {
    public ToggleState state;
    public ToggleListener listener;
    public Action callback;

    public final void setEnabled(boolean z) {
        EnabledGroup group = this.state;
        group.enabled = z;
        ArrayList children = group.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            EnabledChild child = (EnabledChild) children.get(i);
            // A child whose own flag is false stays disabled even when the group is turned on.
            child.updateEnabled(child.selfEnabled && z);
        }
        this.listener.onEnabledChanged(z);
    }
}
