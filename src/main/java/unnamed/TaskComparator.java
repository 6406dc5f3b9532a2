/*
 * Comparators told apart by kind. Kind 0 orders a view's queued prefetch requests (y7.e): by
 * their own order (a request compares itself with another).
 */
package unnamed;

import java.util.Comparator;

public final class TaskComparator implements Comparator<Object> {
    public final byte kind;

    public TaskComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
