/*
 * A node's semantics: the properties and actions it exposes to accessibility and translation, by
 * key. It is the receiver semantics blocks write into.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements Event {
    public final Map entries = new LinkedHashMap();
    /** The entries as the accessibility helpers read them (getOrNull / contains). */
    public final PropertyMap props = new PropertyMap(entries);
    /** Whether this node merges its descendants' semantics into its own (semantics(mergeDescendants = true)). */
    public boolean mergesDescendants;

    @Override
    public void set(Object key, Object value) {
        entries.put(key, value);
    }

    /** A copy with the same entries and flags. */
    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.entries.putAll(entries);
        copy.mergesDescendants = mergesDescendants;
        return copy;
    }

    /**
     * Merges a descendant's entries into this one with Compose's default policies: a list value
     * (content descriptions, texts) is appended to this one's, any other value is taken only where
     * this configuration has none.
     */
    public void mergeChild(SemanticsConfiguration child) {
        for (Object item : child.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            Object childValue = entry.getValue();
            Object value = entries.get(key);
            if (value instanceof java.util.List && childValue instanceof java.util.List) {
                java.util.ArrayList merged = new java.util.ArrayList((java.util.List) value);
                merged.addAll((java.util.List) childValue);
                entries.put(key, merged);
            } else if (value == null) {
                entries.put(key, childValue);
            }
        }
    }
}
