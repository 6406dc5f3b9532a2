/*
 * Returns a random int from fromInclusive up to but not including untilExclusive, using the
 * current thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomIntProvider extends IntRandomBase {
    @Override
    public final int nextIntInRange(int fromInclusive, int untilExclusive) {
        return ThreadLocalRandom.current().nextInt(fromInclusive, untilExclusive);
    }
}
