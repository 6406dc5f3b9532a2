/*
 * The items of a lazy layout (Compose's LazyLayoutItemProvider, ln0) under the names the item
 * content reads: count is the item count (a), keyAt an item's key (b), indexOf the index of a key
 * (e; -1 when no item has it).
 */
package unnamed;

public interface ItemProvider extends ln0 {
    default int count() {
        return a();
    }

    default Object keyAt(int index) {
        return b(index);
    }

    default int indexOf(Object key) {
        return e(key);
    }
}
