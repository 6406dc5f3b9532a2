/*
 * What the last measure of a lazy list found: its orientation, viewport size (width high, height
 * low), content padding before and after the items, the item count, and the index and end offset
 * of the last visible item.
 */
package unnamed;

public final class ListLayoutInfo {
    public Orientation orientation = Orientation.Vertical;
    public long viewportSize;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int totalItemsCount;
    public int lastVisibleIndex = -1;
    public int lastVisibleEnd;

    public final long getViewportSize() {
        return viewportSize;
    }

    // The main-axis end of the viewport, less the padding after the items
    public final int viewportEnd() {
        int size = (int) (orientation == Orientation.Vertical ? viewportSize & 0xFFFFFFFFL : viewportSize >> 32);
        return size - afterContentPadding;
    }
}
