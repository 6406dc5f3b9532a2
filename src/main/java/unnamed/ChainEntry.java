/*
 * Read-only Map.Entry that also carries prev and next links to other ChainEntry objects; equals
 * compares keys with equals but values by identity, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class ChainEntry implements Map.Entry {
    public ChainEntry prev;
    public ChainEntry next;
    public EntryValue value;
    public Object key;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChainEntry)) {
            return false;
        }
        ChainEntry other = (ChainEntry) obj;

        if (!key.equals(other.key)) {
            return false;
        }

        if (value != other.value) {
            return false;
        }

        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when key or value is null; entries that are equal share the
        // same value object and equal keys, so their hashes agree.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
