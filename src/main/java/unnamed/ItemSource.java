/*
 * A lazy list's items as its measurer sees them (Compose's LazyListItemProvider): the content
 * block's items (intervalContent) give each index its key and content type.
 */
package unnamed;

public final class ItemSource {
    public final LazyItems intervalContent;

    public ItemSource(LazyItems intervalContent) {
        this.intervalContent = intervalContent;
    }

    public int getItemCount() {
        return intervalContent.size;
    }

    public Object getKey(int index) {
        return intervalContent.keyAt(index);
    }
}
