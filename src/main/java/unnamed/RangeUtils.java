/*
 * until(from, to) is the range from..to-1 (empty when to <= from), as Kotlin's until gives.
 */
package unnamed;

public final class RangeUtils {

    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1, 1);
    }
}
