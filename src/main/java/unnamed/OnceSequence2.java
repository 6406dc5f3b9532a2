/*
 * A sequence that can be iterated once (Kotlin's constrainOnce): the first iterator() takes the
 * source out, a second call throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence2 implements kotlin.sequences.Sequence {
    public AtomicReference source;

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
