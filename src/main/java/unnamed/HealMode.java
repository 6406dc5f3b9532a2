/*
 * The heal tool's modes under the name EditorPreview reads: the SpotMode constants (SPOT heals a
 * tapped blemish, REMOVE erases what the user brushes over).
 */
package unnamed;

public interface HealMode {
    SpotMode SPOT = SpotMode.SPOT;
    SpotMode REMOVE = SpotMode.REMOVE;
}
