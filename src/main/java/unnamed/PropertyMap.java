/*
 * The properties of a semantics configuration as the accessibility helpers read them: getOrNull
 * gives the value under a key (null when absent), contains whether the key is set. It is a view of
 * the configuration's entries map; a NamedKey also finds a property set under its name (the
 * components set them under Compose's property names, see SemanticsModifier).
 */
package unnamed;

import java.util.Map;

public final class PropertyMap {
    public final Map entries;

    public PropertyMap(Map entries) {
        this.entries = entries;
    }

    public Object getOrNull(Object key) {
        Object value = entries.get(key);
        if (value == null && key instanceof NamedKey) {
            value = entries.get(((NamedKey) key).keyName());
        }
        return value;
    }

    public boolean contains(Object key) {
        return entries.containsKey(key) || key instanceof NamedKey && entries.containsKey(((NamedKey) key).keyName());
    }
}
