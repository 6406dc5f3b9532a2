/*
 * Reads a text range packed into a long (TextRanges.pack): f is its start, the high 32 bits.
 */
package unnamed;

public final class rw1 {
    private rw1() {
    }

    public static int f(long packedRange) {
        return (int) (packedRange >> 32);
    }
}
