/*
 * The shared empty list (Kotlin's emptyList()).
 */
package unnamed;

import java.util.List;

public final class EmptyListObject {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
