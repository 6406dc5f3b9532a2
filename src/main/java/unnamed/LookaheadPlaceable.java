/*
 * A placeable that can take part in a lookahead pass (LookaheadCapablePlaceable): coordinators and
 * their lookahead delegates. isShallowPlacing places only the placeable itself, not its children;
 * isPlacingForAlignment marks placement done only to read alignment lines.
 */
package unnamed;

public abstract class LookaheadPlaceable extends ea1 {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;
}
