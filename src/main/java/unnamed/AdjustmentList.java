/*
 * The read-only list of an enum's entries (Kotlin's EnumEntries): AdjustmentType.ENTRIES and the
 * other entry lists that the code walks with ValueIterator or a for-each loop.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class AdjustmentList extends AbstractList implements RandomAccess {
    public final Object[] entries;

    public AdjustmentList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
