/*
 * Read-only set view of a ReadOnlyPersistentMap, chosen by kind: kind 0 holds the map's entries,
 * kind 1 its keys. Size and membership read the map itself; iteration walks the map's trie.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet implements ReadOnlyMarker {
    public final byte kind;
    public ReadOnlyPersistentMap map;

    public MapView(byte kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object value = map.get(entry.getKey());
                return value != null ? value.equals(entry.getValue())
                        : entry.getValue() == null && map.containsKey(entry.getKey());
            }
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public Iterator iterator() {
        ArrayList entries = new ArrayList(map.size);
        map.node.collectEntries(entries, 0);
        if (kind != 0) {
            for (int i = 0; i < entries.size(); i++) {
                entries.set(i, ((Map.Entry) entries.get(i)).getKey());
            }
        }
        return Collections.unmodifiableList(entries).iterator();
    }
}
