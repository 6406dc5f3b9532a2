/*
 * Packed colour equality: two colours are the same when their longs are equal.
 */
package unnamed;

public final class rz1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
