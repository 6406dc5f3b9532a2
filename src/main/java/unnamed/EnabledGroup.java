/*
 * The shared enabled state of a group of navigation-event dispatchers: the group flag and the
 * child dispatchers that follow it (see ToggleController.setEnabled).
 */
package unnamed;

import java.util.ArrayList;

public class EnabledGroup {
    public boolean enabled = true;
    public final ArrayList children = new ArrayList();
}
