/*
 * What a scroll runs in (Compose's ScrollScope): scrollBy scrolls by a pixel distance and gives
 * back how much of it was consumed. ScrollState is one.
 */
package unnamed;

public interface pj1 {
    float scrollBy(float pixels);
}
