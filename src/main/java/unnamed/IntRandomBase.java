/*
 * Random source that draws from a java.util.Random: getImpl gives the generator (the current
 * thread's ThreadLocalRandom unless overridden), bits are taken from the top of its ints.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class IntRandomBase extends d0 {
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int a(int bitCount) {
        // The upper bitCount bits of a random int, shifted down; zero bits give 0.
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int b() {
        return getImpl().nextInt();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    // A random int from fromInclusive up to but not including untilExclusive.
    public int nextIntInRange(int fromInclusive, int untilExclusive) {
        return getImpl().nextInt(fromInclusive, untilExclusive);
    }
}
