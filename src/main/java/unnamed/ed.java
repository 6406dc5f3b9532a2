/*
 * Iterator over an ArraySet by index; remove takes out the element last returned and steps back
 * so that the element shifted into its slot is not skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ed implements Iterator {
    public final ArraySet set;
    public int size;
    public int index;
    public boolean canRemove;

    public ed(ArraySet set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = set.values[index];
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        size--;
        canRemove = false;
        set.removeAt(index);
    }
}
