/*
 * Iterator over a list by index (Kotlin's array iterator over enum entries), as the code walks
 * AdjustmentType.ENTRIES and the other entry lists.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ValueIterator implements Iterator {
    public final List list;
    public int index;

    public ValueIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (index >= list.size()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return list.get(index++);
    }
}
