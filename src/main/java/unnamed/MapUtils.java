/*
 * Map helpers (Kotlin's toMap and mapOf): maps built from FloatPair (first, second) pairs, keeping
 * the pairs' order; a later pair with the same key replaces the earlier value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            FloatPair pair = (FloatPair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(FloatPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (FloatPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
