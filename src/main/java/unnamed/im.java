/*
 * Collection helpers: p is the size of a collection, or 10 for any other iterable (Kotlin's
 * collectionSizeOrDefault, used to presize lists).
 */
package unnamed;

import java.util.Collection;

public final class im {
    public static int p(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
