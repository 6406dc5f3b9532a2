/*
 * Reads a composition local's current value at an attached modifier node (currentValueOf).
 */
package unnamed;

public final class LocalReader {
    public static Object read(BaseScreen node, LocalKey key) {
        return HealingIconCache.findOwner(node, key);
    }
}
