/*
 * The resources a TaskQueueOwner holds: closeables (AutoCloseables, executors among them) closed
 * on cleanup, and items (CompoundOwners) released after them; both lists are emptied then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskQueue {
    public final ArrayList items = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
