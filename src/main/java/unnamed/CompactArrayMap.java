/*
 * Small map kept in two parallel arrays: keys[i] maps to values[i] for i below size.
 */
package unnamed;

public class CompactArrayMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    // Removes the entry at index, moving the later entries down one slot.
    public void removeAt(int index) {
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
    }
}
