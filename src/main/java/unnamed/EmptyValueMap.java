/*
 * INSTANCE: the empty, unmodifiable map (Kotlin's emptyMap()).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyValueMap {
    private EmptyValueMap() {
    }

    public static final Map INSTANCE = Collections.emptyMap();
}
