/*
 * The link from a parent job to a child (kotlinx.coroutines' ChildHandle): disposing it detaches
 * the child; cancel passes a child's failure to the parent, which answers whether it handled it.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ChildHandle extends DisposableHandle {
    TaskJob getParent();

    boolean cancel(Throwable cause);
}
