/*
 * A list node that always reports active and never removed, and returns itself as its list.
 * toString is the LinkedNode text.
 */
package unnamed;

public final class PositiveState extends LinkedNode implements ActiveState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final PositiveState getList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
