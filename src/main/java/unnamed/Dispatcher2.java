/*
 * Scroll facts and actions of a lazy layout for accessibility: scroll offset and its maximum,
 * viewport size, collection info, content padding, and scrolling to an item (suspending).
 */
package unnamed;

public interface Dispatcher2 {
    float getScrollOffset();

    float getMaxScrollOffset();

    int getViewport();

    GridInfo getCollectionInfo();

    int getContentPadding();

    Object scrollToItem(int index, RequestCoroutine continuation);
}
