/*
 * A node's semantics: the properties and actions it exposes to accessibility and translation, by
 * key. It is the receiver semantics blocks write into.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements Event {
    public final Map entries = new LinkedHashMap();

    @Override
    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
