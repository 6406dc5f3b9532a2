/*
 * Immutable set of snapshot ids (the snapshots whose writes a snapshot must not see), kept as a
 * sorted array; set and clear return a new set and leave this one as it is.
 */
package unnamed;

import java.util.Arrays;

public final class InvalidSet implements Query {
    public static final InvalidSet EMPTY = new InvalidSet(new long[0]);

    public final long[] ids;

    public InvalidSet(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public InvalidSet set(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -(at + 1);
        long[] added = new long[ids.length + 1];
        System.arraycopy(ids, 0, added, 0, insert);
        added[insert] = id;
        System.arraycopy(ids, insert, added, insert + 1, ids.length - insert);
        return new InvalidSet(added);
    }

    public InvalidSet clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] removed = new long[ids.length - 1];
        System.arraycopy(ids, 0, removed, 0, at);
        System.arraycopy(ids, at + 1, removed, at, ids.length - at - 1);
        return new InvalidSet(removed);
    }

    // The smallest id in the set, or defaultValue when it is empty.
    public long lowest(long defaultValue) {
        return ids.length == 0 ? defaultValue : ids[0];
    }
}
