/*
 * Shared list constants: EMPTY is Kotlin's empty list.
 */
package unnamed;

import java.util.List;

public final class SharedLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
