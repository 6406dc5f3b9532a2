/*
 * A node with a status a traversal looks at (NodeVisitor kind 1 stops at the first one "waiting").
 */
package unnamed;

public interface ItemNode {
    Object status();
}
