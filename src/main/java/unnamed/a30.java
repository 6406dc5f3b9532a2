/*
 * Kotlin's empty list under its shrunk name: d is the shared, read-only empty list.
 */
package unnamed;

import java.util.List;

public final class a30 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
