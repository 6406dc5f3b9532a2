/*
 * Marks a modifier node that follows its place in the layout (its attach and detach); the node's
 * own callbacks do the work.
 */
package unnamed;

public interface LayoutNodeListener {
}
