/*
 * Kotlin collection helpers under the names the HDR merge calls: collectionSizeOrDefault (a
 * collection's size, 10 for other iterables) and getIndicesOf (a list's indices, 0 until size).
 * Both are CollectionUtils' own.
 */
package unnamed;

import java.util.List;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionUtils.collectionSize(items);
    }

    public static IntRange getIndicesOf(List items) {
        return CollectionUtils.indicesOf(items);
    }
}
