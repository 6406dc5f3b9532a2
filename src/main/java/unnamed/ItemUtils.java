/*
 * Static helpers on layout coordinates: boundsOf gives a node's bounds in the window.
 */
package unnamed;

public abstract class ItemUtils {
    public static final CachedMeasure boundsOf(PointerEvent coordinates) {
        return coordinates.boundsInWindow();
    }
}
