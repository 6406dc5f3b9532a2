/*
 * A node a semantics query visits (ActionDispatcher kinds 9: the query accepts every node).
 */
package unnamed;

public interface SemanticsTarget {
}
