/*
 * Lets a wrapped sequence be iterated only once. getAndSet(null) hands it to exactly one caller,
 * even across threads, and every later call reaches throwIllegalStateMessage.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public AtomicReference source;

    @Override
    public final Iterator iterator() {
        ItemSequence sequence = (ItemSequence) source.getAndSet(null);
        if (sequence == null) {
            ColorTransformFunction.throwIllegalStateMessage("This sequence can be consumed only once.");
            return null;
        }
        return sequence.iterator();
    }
}
