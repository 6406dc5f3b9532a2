/*
 * A modifier node as a node traversal visits it (Compose's DelegatableNode in traverseAncestors /
 * traverseDescendants); every modifier node (BaseScreen) is one.
 */
package unnamed;

public interface VisitTarget {
}
