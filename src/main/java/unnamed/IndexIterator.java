/*
 * Walks the indices of a list, 0 until its size (Kotlin's indices iterator as the curve editor
 * reads it): hasMore tells whether next has another index, next returns it boxed.
 */
package unnamed;

import java.util.Collection;

public final class IndexIterator {
    private final int size;
    private int index;
    public boolean hasMore;

    public IndexIterator(int size) {
        this.size = size;
        this.hasMore = size > 0;
    }

    public static IndexIterator of(Collection collection) {
        return new IndexIterator(collection.size());
    }

    public Object next() {
        if (!hasMore) {
            throw new java.util.NoSuchElementException();
        }
        int value = index++;
        hasMore = index < size;
        return Integer.valueOf(value);
    }
}
