/*
 * Kotlin's shared empty collections under the names the helpers read.
 */
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
