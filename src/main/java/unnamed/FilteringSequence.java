/*
 * The elements of a sequence for which a predicate returns true, computed lazily while iterating
 * (Kotlin's FilteringSequence, from Sequence.filter).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Yields only the source elements the predicate accepts; each iterator owns one source iterator,
 * and hasNext skips rejected elements and buffers the first accepted one until next hands it out.
 */
public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;

    public FilteringSequence(Sequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // The loop ends once an element is buffered, so repeated hasNext calls keep that
                // element; a non-Boolean predicate result fails the cast.
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if ((Boolean) predicate.invoke(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext fetch afresh; nulling next drops the
                // iterator's hold on the returned element.
                ready = false;
                Object value = next;
                next = null;
                return value;
            }
        };
    }
}
