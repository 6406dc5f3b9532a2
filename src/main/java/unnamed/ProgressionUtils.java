/*
 * Array helpers: toList gives a new list of the array's elements in order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ProgressionUtils {

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
