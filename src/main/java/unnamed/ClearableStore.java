/*
 * A store whose contents can be cleared.
 */
package unnamed;

public interface ClearableStore {
    void clear();
}
