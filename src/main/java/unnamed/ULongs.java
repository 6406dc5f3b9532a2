/*
 * Helpers for unsigned long values (packed colours): equality of the raw bits.
 */
package unnamed;

public final class ULongs {
    private ULongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
