/*
 * A modifier node as a node-tree traversal hands it to its visitor (ActionDispatcher kind 0 takes
 * the drawing ModifierNodeState this way).
 */
package unnamed;

public interface ViewNode {
}
