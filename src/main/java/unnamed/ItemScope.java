/*
 * The scope a lazy item's content runs in (LazyItemScope), as the library's grid cells take it
 * (see LazyItems).
 */
package unnamed;

public interface ItemScope {
}
