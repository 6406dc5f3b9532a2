/*
 * Read-only collection view of a ReadOnlyPersistentMap's values, in the order of its entries.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection implements ReadOnlyMarker {
    public ReadOnlyPersistentMap map;

    @Override
    public int size() {
        // Reads the map's stored count rather than walking its nodes.
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        // Collects the map's entries from its root node into a list sized to the map, then swaps
        // each entry in place for its value. The returned iterator walks that list, so it cannot
        // remove anything.
        ArrayList entries = new ArrayList(map.size);
        map.node.collectEntries(entries, 0);
        for (int i = 0; i < entries.size(); i++) {
            entries.set(i, ((Map.Entry) entries.get(i)).getValue());
        }
        return Collections.unmodifiableList(entries).iterator();
    }
}
