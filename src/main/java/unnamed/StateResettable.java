/*
 * Resets a store of saved state.
 */
package unnamed;

public interface StateResettable {
    void reset(ClearableStore store);
}
