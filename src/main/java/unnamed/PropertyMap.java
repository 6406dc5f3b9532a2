/*
 * The properties of a semantics configuration as the accessibility helpers read them: getOrNull
 * gives the value under a key (null when absent), contains whether the key is set. It is a view of
 * the configuration's entries map.
 */
package unnamed;

import java.util.Map;

public final class PropertyMap {
    public final Map entries;

    public PropertyMap(Map entries) {
        this.entries = entries;
    }

    public Object getOrNull(Object key) {
        return entries.get(key);
    }

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }
}
