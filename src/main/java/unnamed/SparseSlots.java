/*
 * An int-keyed sparse array (AndroidX's SparseArrayCompat): keys sorted ascending in keys[0..size),
 * values beside them; a removed entry keeps its key and holds EditorUtilsKt.removedMarker until
 * the array is compacted.
 */
package unnamed;

public final class SparseSlots {
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseSlots(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }
}
