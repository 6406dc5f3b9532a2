/*
 * A source of random numbers (Kotlin's Random): a(bitCount) gives that many random low bits, and
 * the other draws are built from it.
 */
package unnamed;

public abstract class RandomSource {
    // Returns an int whose lowest bitCount bits are random and whose other bits are zero
    // (nextBits).
    public abstract int a(int bitCount);

    // A uniformly random int (nextInt).
    public int b() {
        return a(32);
    }

    // A uniformly random float in [0, 1) from 24 random bits.
    public float nextFloat() {
        return a(24) / 16777216.0f;
    }
}
