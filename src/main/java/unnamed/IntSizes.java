/*
 * Helpers on packed IntSizes (width in the high 32 bits, height in the low): equality of the bits.
 */
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
