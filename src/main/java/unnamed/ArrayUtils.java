/*
 * Array helpers: the valid indices of an array as an ascending progression.
 */
package unnamed;

public final class ArrayUtils {
    public static IntProgression indices(int[] array) {
        return new IntProgression(0, array.length - 1, 1);
    }
}
