/*
 * The items of a lazy layout as the layout asks for them (Compose's LazyLayoutItemProvider), under
 * its shrunk name: a the item count, b an item's key, c its content type, d composes an item,
 * e the index of a key (-1 when no item has it).
 */
package unnamed;

public interface ln0 {
    int a();

    Object b(int index);

    Object c(int index);

    void d(int index, Object key, da0 composer, int changed);

    int e(Object key);
}
