/*
 * Walks the keys of a CompactArrayMap from index down to 0; lastIndex is the slot of the key last
 * returned (-1 before the first), which remove takes out of the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    public CompactArrayMap map;
    public int index;
    public int lastIndex;

    @Override
    public boolean hasNext() {
        return index >= 0;
    }

    @Override
    public Object next() {
        if (index < 0) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        index--;
        return map.keys[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(lastIndex);
        lastIndex = -1;
    }
}
