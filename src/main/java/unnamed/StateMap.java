/*
 * Map whose contents sit in one record together with a modification count: every change to the
 * set of keys (an added or removed key, a clear) bumps the count, so iterators can see that the
 * map changed under them; replacing a key's value does not.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public class StateMap extends AbstractMap {
    // The current contents and how many times they have been changed.
    public static final class Record {
        public final HashMap map = new HashMap();
        public int modification;
    }

    public final Record record = new Record();

    public final Record currentRecord() {
        return record;
    }

    @Override
    public Object put(Object key, Object value) {
        Record current = currentRecord();
        if (!current.map.containsKey(key)) {
            current.modification++;
        }
        return current.map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        Record current = currentRecord();
        if (!current.map.containsKey(key)) {
            return null;
        }
        current.modification++;
        return current.map.remove(key);
    }

    @Override
    public void clear() {
        Record current = currentRecord();
        if (!current.map.isEmpty()) {
            current.modification++;
            current.map.clear();
        }
    }

    @Override
    public Set entrySet() {
        return new java.util.AbstractSet() {
            @Override
            public java.util.Iterator iterator() {
                return new MapEntryIterator(StateMap.this);
            }

            @Override
            public int size() {
                return currentRecord().map.size();
            }
        };
    }
}
