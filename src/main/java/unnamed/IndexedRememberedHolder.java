/*
 * A remembered holder with the slot index it was stored after (after; -1 when stored in place).
 */
package unnamed;

public final class IndexedRememberedHolder extends RememberedHolder {
    public final int after;

    public IndexedRememberedHolder(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
