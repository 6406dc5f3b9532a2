/*
 * The scroll scope a fling scrolls in (Compose's ScrollScope), as a fling step hands it on.
 */
package unnamed;

public interface Bounds {
}
