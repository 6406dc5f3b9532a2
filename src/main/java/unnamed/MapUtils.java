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

    /** Kotlin's mapCapacity: the initial capacity of a hash map that holds expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Kotlin's putAll(pairs): puts each (first, second) pair into the map, in order. */
    public static void putAllPairs(Map map, FloatPair[] pairs) {
        for (FloatPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map mapOf(FloatPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (FloatPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
