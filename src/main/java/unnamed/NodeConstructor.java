/*
 * The factory the composer calls to make a new layout node when it inserts one (the () -> LayoutNode
 * that composer.createNode takes). LayoutNodeFactory is the one implementation.
 */
package unnamed;

public interface NodeConstructor extends NodeFactory, x60 {
}
