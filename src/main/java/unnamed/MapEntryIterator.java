/*
 * Iterates a StateMap's entries as MapEntry objects that write through to the map. It records the
 * map's modification count when created; next fails once the map was changed other than through
 * its own entries or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final StateMap map;
    public int expectedModification;
    public final Iterator source;
    public MapEntry current;

    public MapEntryIterator(StateMap map) {
        this.map = map;
        this.expectedModification = map.currentRecord().modification;
        // Walks a copy of the entries so that writes through an entry do not disturb the walk.
        this.source = new ArrayList(map.currentRecord().map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        if (map.currentRecord().modification != expectedModification) {
            CoroutineStateError.throwConcurrentModification();
        }
        Map.Entry entry = (Map.Entry) source.next();
        MapEntry mapEntry = new MapEntry();
        mapEntry.owner = this;
        mapEntry.key = entry.getKey();
        mapEntry.value = entry.getValue();
        current = mapEntry;
        return mapEntry;
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        if (map.currentRecord().modification != expectedModification) {
            CoroutineStateError.throwConcurrentModification();
        }
        map.remove(current.key);
        current = null;
        expectedModification = map.currentRecord().modification;
    }
}
