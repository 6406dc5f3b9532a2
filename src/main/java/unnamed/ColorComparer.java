/*
 * Compares two packed colours: they are equal when their packed long values are equal.
 */
package unnamed;

public final class ColorComparer {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
