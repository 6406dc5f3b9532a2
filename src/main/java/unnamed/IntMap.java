/*
 * A small map from alignment lines to positions: keys and values side by side in insertion order.
 * indexOf finds a line's slot (-1 when absent), values[slot] is its position, g sets one.
 */
package unnamed;

import java.util.Arrays;

public final class IntMap {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (CloseUtils.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the position of a line (put). */
    public void g(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
