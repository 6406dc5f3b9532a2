/*
 * Exposes a CompactArrayMap as a set whose size and iterator read the map itself rather than a
 * copy.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Set view over a CompactArrayMap; iteration starts at the last index.
public final class ArrayMapKeySet extends AbstractSet {
    public final CompactArrayMap map;

    public ArrayMapKeySet(CompactArrayMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        ArrayMapIterator arrayMapIterator = new ArrayMapIterator();
        // The iterator is bound to this map and starts at size - 1, so an empty map starts it at
        // -1.
        arrayMapIterator.index = (arrayMapIterator.map = map).size - 1;
        arrayMapIterator.lastIndex = -1;
        return arrayMapIterator;
    }

    @Override
    public final int size() {
        // Read live on each call, so the set's size follows later changes to the map.
        return map.size;
    }
}
