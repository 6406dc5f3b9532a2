/*
 * Base of the read-only persistent sets: size comes from getSize; every mutator of the Collection
 * interface refuses.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class PersistentSetBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
