/*
 * A mutable set of ints (androidx.collection's MutableIntSet) under its shrunk name: a adds an int,
 * contains asks for one.
 */
package unnamed;

import java.util.HashSet;

public final class xz0 {
    public final HashSet<Integer> set;

    public xz0(int initialCapacity) {
        this.set = new HashSet<>(Math.max(initialCapacity, 1));
    }

    public final boolean a(int element) {
        return set.add(element);
    }

    public final boolean contains(int element) {
        return set.contains(element);
    }
}
