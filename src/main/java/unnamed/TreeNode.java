/*
 * A node of a tree pass, known by its id (the semantics node id the pruning set holds).
 */
package unnamed;

public class TreeNode {
    public int id;
}
