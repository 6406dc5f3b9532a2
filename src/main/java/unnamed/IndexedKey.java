/*
 * Key that pairs an owner with an index; equals and hashCode use both fields, so owner must be
 * non-null.
 */
package unnamed;

public final class IndexedKey extends ExceptionUtil {
    public ExceptionUtil owner;
    public int index;

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedKey
                && ((IndexedKey) other).owner.equals(owner)
                && ((IndexedKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return 31 * index + owner.hashCode();
    }
}
