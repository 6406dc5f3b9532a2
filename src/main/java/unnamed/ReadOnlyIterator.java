/*
 * Read-only iterator that holds an IntRange2, a step and a transform, and refuses removal by
 * always throwing UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public final IntRange2 originalIterator;
    public final int step;
    public final ExceptionUtil transform;
    public final int count;

    /**
     * The iterator argument is not stored; step holds the count argument and count holds the
     * range's version.
     */
    public ReadOnlyIterator(IntRange2 it, int count, IterationSource iterator, ExceptionUtil transform) {
        this.originalIterator = it;
        this.step = count;
        this.transform = transform;
        this.count = it.version;
    }

    @Override
    public boolean hasNext() {
        throw null;
    }

    @Override
    public Object next() {
        throw null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
