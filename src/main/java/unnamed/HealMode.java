/*
 * The heal tool's two modes: SPOT heals a tapped blemish, REMOVE erases what the user brushes
 * over.
 */
package unnamed;

public enum HealMode {
    SPOT,
    REMOVE
}
