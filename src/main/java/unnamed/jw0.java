/*
 * Y: Kotlin's mapCapacity. Z: an ordered map from (key, value) pairs (Kotlin's mapOf), as MapUtils.mapOf builds it.
 */
package unnamed;

import java.util.Map;

public final class jw0 {
    private jw0() {
    }

    /**
     * Kotlin's mapCapacity: the initial capacity of a hash map or set that is to hold expectedSize
     * entries without growing (a load factor of 0.75).
     */
    public static int Y(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static Map Z(FloatPair[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
