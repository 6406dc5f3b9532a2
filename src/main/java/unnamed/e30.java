/*
 * Kotlin's empty set (EmptySet) under its short name: d is the one shared instance, the set an
 * empty char sequence's toSet gives.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class e30 {
    private e30() {
    }

    public static final Set d = EmptySet.INSTANCE;
}
