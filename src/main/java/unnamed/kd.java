/*
 * Array copy helpers (Kotlin's copyInto and copyOfRange for int and object arrays).
 */
package unnamed;

import java.util.Arrays;

public final class kd {
    // Copies src[start, end) into dest starting at destOffset; the ranges may overlap.
    public static int[] G(int[] src, int[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    public static Object[] I(Object[] src, Object[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    /**
     * copyInto with Kotlin's default-argument mask: mask bit 2 takes destOffset as 0 and bit 4
     * takes the start as 0 (the calls pass 6); the copy runs up to end.
     */
    public static int[] J(int[] src, int[] dest, int destOffset, int end, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        System.arraycopy(src, 0, dest, offset, end);
        return dest;
    }

    public static Object[] K(Object[] src, Object[] dest, int destOffset, int end, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        System.arraycopy(src, 0, dest, offset, end);
        return dest;
    }

    // A new array holding src[from, to).
    public static Object[] L(Object[] src, int from, int to) {
        return Arrays.copyOfRange(src, from, to);
    }
}
