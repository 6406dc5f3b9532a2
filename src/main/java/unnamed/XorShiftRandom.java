/*
 * Marsaglia's xorwow generator (Kotlin's XorWowRandom): five state words x, y, z, w, v and a Weyl
 * addend. The caller seeds the fields directly; nextInt returns the next 32 random bits, and
 * RandomBase's nextInt(from, until) draws an int in [from, until) from them.
 */
package unnamed;

public final class XorShiftRandom extends RandomBase {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    @Override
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
    @Override
    public final int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }
}
