/*
 * Mutable entry, handed out by a MapEntryIterator, whose value changes are written through to the
 * iterator's StateMap.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, MutableEntryMarker {
    public Object key;
    public MapEntryIterator owner;
    public Object value;

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object obj) {
        StateMap map = this.owner.map;
        // The write goes ahead only while the map's current modification count matches the one the
        // iterator expects; otherwise a concurrent-modification error is thrown and nothing
        // changes.
        if (map.currentRecord().modification == this.owner.expectedModification) {
            Object obj2 = this.value;
            map.put(this.key, obj);
            // The cached value is updated after the put, so getValue agrees with the map; the old
            // value is returned.
            this.value = obj;
            return obj2;
        }
        CoroutineStateError.throwConcurrentModification();
        return null;
    }
}
