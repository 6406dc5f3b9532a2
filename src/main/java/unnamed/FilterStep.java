/*
 * Sequences told apart by kind. Kind 2 is a generated sequence (Kotlin's generateSequence(seed
 * function, next function)): predicate gives the first value, transform each next one from the
 * last, and the sequence ends at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterStep implements kotlin.sequences.Sequence {
    public final byte kind;
    public Action predicate;
    public Callback2 transform;

    public FilterStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object next;
            int state = -2;

            private void compute() {
                next = state == -2 ? predicate.invoke() : transform.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}
