/*
 * Scroll state of a lazy list: its scroll position and what its last measure found. scroll runs a
 * scroll block against it; scrollToItem moves the position to an item.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ListScrollState {
    public final ListScrollPosition scrollPosition = new ListScrollPosition();
    public ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public final ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    // More items, or more of the last visible item, lie past the end of the viewport
    public final boolean canScrollForward() {
        ListLayoutInfo info = this.layoutInfo;
        return info.lastVisibleIndex < info.totalItemsCount - 1 || info.lastVisibleEnd > info.viewportEnd();
    }

    public final void scrollToItem(int index, int offset) {
        scrollPosition.requestPosition(Math.max(0, index), offset);
    }

    public final Object scroll(LoadRequest priority, ComposeFunction2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
