/*
 * d: the empty, unmodifiable map (Kotlin's emptyMap(); the same object as EmptyValueMap.INSTANCE).
 */
package unnamed;

import java.util.Map;

public final class b30 {
    private b30() {
    }

    public static final Map d = EmptyValueMap.INSTANCE;
}
