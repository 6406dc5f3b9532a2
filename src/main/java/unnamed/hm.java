/*
 * List helpers from Kotlin's collections: m0 is the last element, g0 the first; both throw
 * NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class hm {
    public static final Object m0(List list) {
        return CollectionsKt.last(list);
    }

    public static final Object g0(List list) {
        return CollectionsKt.first(list);
    }
}
