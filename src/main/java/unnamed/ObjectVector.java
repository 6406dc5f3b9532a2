/*
 * Growable vector of objects: content holds the elements in its first size slots.
 */
package unnamed;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        this.content = new Object[capacity];
    }

    // Removes the element at index, moving the later ones down, and returns it.
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
