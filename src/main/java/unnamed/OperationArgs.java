/*
 * The arguments of one queued change operation: its ints and its objects, read by index.
 */
package unnamed;

public class OperationArgs {
    public int[] ints;
    public Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return getObject(index);
    }
}
