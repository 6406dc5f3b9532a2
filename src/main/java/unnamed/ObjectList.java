/*
 * A list of objects backed by an array (androidx.collection's ObjectList): content holds the
 * elements, the first size of them in use.
 */
package unnamed;

public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
