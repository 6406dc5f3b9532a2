/*
 * A node of a job's list of completion handlers (kotlinx.coroutines' linked list node); a node is
 * removed once its handler is disposed.
 */
package unnamed;

public class LinkedNode {
    public volatile boolean removed;

    public boolean isRemoved() {
        return removed;
    }
}
