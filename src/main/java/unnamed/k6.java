/*
 * The keys of a window of a lazy layout's items (Compose's NearestRangeKeyIndexMap) under its
 * shrunk name: c holds the keys of the items from index a on; c(key) is the index of an item in
 * the window with that key, or -1.
 */
package unnamed;

import java.util.HashMap;

public class k6 {
    public final int a;
    public final Object c;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    /**
     * As a lazy layout's interval list (Compose's MutableIntervalList, LensOverlayHost's scope):
     * the intervals added so far, each a start index, a size and its value, and the total size.
     */
    public final java.util.ArrayList<Interval> intervals = new java.util.ArrayList<>();
    public int size;

    /** An empty interval list. */
    public k6() {
        this(0, new Object[0]);
    }

    public k6(int first, Object[] keys) {
        this.a = first;
        this.c = keys;
        for (int i = 0; i < keys.length; i++) {
            indices.put(keys[i], first + i);
        }
    }

    public final int c(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }

    /** addInterval: appends an interval of size items holding value; a size of 0 adds nothing. */
    public final void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** One interval: items startIndex .. startIndex + size - 1 share value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
