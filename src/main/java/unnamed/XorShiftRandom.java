/*
 * Marsaglia's xorwow generator (Kotlin's XorWowRandom): five state words x, y, z, w, v and a Weyl
 * addend. The caller seeds the fields directly; nextInt returns the next 32 random bits and
 * nextInt(from, until) an int in [from, until).
 */
package unnamed;

public final class XorShiftRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public final int nextInt() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    // The upper bitCount bits of the next int.
    public final int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    public final int nextInt(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        int n = until - from;
        if (n > 0 || n == Integer.MIN_VALUE) {
            int rnd;
            if ((n & -n) == n) {
                rnd = nextBits(31 - Integer.numberOfLeadingZeros(n));
            } else {
                int bits;
                int value;
                do {
                    bits = nextInt() >>> 1;
                    value = bits % n;
                } while (bits - value + (n - 1) < 0);
                rnd = value;
            }
            return from + rnd;
        }
        while (true) {
            int rnd = nextInt();
            if (from <= rnd && rnd < until) {
                return rnd;
            }
        }
    }
}
