/*
 * Z: an ordered map from (key, value) pairs (Kotlin's mapOf), as MapUtils.mapOf builds it.
 */
package unnamed;

import java.util.Map;

public final class jw0 {
    private jw0() {
    }

    public static Map Z(FloatPair[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
