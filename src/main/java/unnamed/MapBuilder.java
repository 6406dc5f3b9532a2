/*
 * Mutable map started from a ReadOnlyPersistentMap: each change replaces map with the changed
 * persistent map (sharing the untouched parts), and build hands out the current one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class MapBuilder extends AbstractMap {
    public ReadOnlyPersistentMap map;

    public MapBuilder(ReadOnlyPersistentMap map) {
        this.map = map;
    }

    public ReadOnlyPersistentMap build() {
        return map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.get(key);
        map = map.update(key, (Updater) value);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.get(key);
        HashTrieNode node = map.node.remove(key != null ? key.hashCode() : 0, 0, key);
        if (node != map.node) {
            map = node == null ? ReadOnlyPersistentMap.EMPTY : new ReadOnlyPersistentMap(node, map.size - 1);
        }
        return old;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
