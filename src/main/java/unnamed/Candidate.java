/*
 * A node a traversal looks for (NodeVisitor kind 0 keeps the last one it visits); a type only.
 */
package unnamed;

public interface Candidate {
}
