/*
 * A flow of reported tree nodes (a semantics pass's progress): report hands on one node with its
 * index, and updates carries one signal after each reported node.
 */
package unnamed;

public abstract class ProgressCallback {
    public final dl updates = new dl();

    public abstract void report(int index, TreeNode node);
}
