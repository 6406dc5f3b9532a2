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
}
