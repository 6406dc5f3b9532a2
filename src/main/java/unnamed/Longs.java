/*
 * Helpers for packed long values (IntOffset, IntSize): equality of the raw bits.
 */
package unnamed;

public final class Longs {
    private Longs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
