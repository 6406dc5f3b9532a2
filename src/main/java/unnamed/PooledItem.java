/*
 * An object an ObjectPool lends out.
 */
package unnamed;

public interface PooledItem {
}
