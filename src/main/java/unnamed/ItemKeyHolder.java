/*
 * One lazy item's cached content (Compose's CachedItemContent): the index the item was last seen
 * at, its key, and the content composed for it (cleared when the item leaves the composition).
 */
package unnamed;

public class ItemKeyHolder {
    public int index;
    public Object key;
    public Object content;
}
