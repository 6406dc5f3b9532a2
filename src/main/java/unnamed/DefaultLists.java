/*
 * A file facade's shared list, read by SettingsActions kinds 15 and up only for its class to be
 * loaded before they reset their state; no first-commit code puts anything in it, so it is the
 * empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultLists {
    private DefaultLists() {
    }

    public static final List items = Collections.emptyList();
}
