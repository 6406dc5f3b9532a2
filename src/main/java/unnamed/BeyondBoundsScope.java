/*
 * What a beyond-bounds search block is given (Compose's BeyondBoundsScope): whether more items can
 * still be brought in the search's direction. EMPTY (modifier null) has none.
 */
package unnamed;

public final class BeyondBoundsScope {
    public BeyondBoundsModifier modifier;
    public ValueRef intervalRef;
    public byte direction;

    public boolean hasMoreContent() {
        return modifier != null && modifier.hasMoreContent((IndexInterval) intervalRef.element, direction);
    }
}
