/*
 * The snapshot system's global apply observers (the runtime's applyObservers, guarded by its lock):
 * callbacks told about each applied set of changed state objects, called in registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotObservers {
    private SnapshotObservers() {
    }

    public static final Object lock = new Object();

    public static final List applyObservers = new ArrayList();
}
