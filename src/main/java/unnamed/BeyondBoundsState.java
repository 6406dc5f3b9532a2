/*
 * What a lazy layout tells a beyond-bounds search about itself (Compose's
 * LazyLayoutBeyondBoundsState): how many items it has, whether any is visible, the first and last
 * placed item indexes and how many items are visible.
 */
package unnamed;

public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int visibleCount();
}
