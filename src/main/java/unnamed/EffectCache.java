/*
 * The built blur effects, keyed by their BlurParams; the least recently used entries go once more
 * than 50 are held. Access is synchronized.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EffectCache {
    private final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > 50;
        }
    };

    public final synchronized Object get(Object key) {
        return map.get(key);
    }

    public final synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}
