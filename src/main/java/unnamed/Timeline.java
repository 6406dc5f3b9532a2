/*
 * Growable list of long time stamps kept in order of addition; content has room for at least the
 * capacity given, size counts the stamps held.
 */
package unnamed;

public class Timeline {
    public long[] content;
    public int size;

    public Timeline(int capacity) {
        this.content = new long[capacity];
    }

    public Timeline() {
        this(16);
    }
}
