/*
 * A modifier node that carries a reference a traversal collects (NodeVisitor's last kind).
 */
package unnamed;

public abstract class VisitedNode extends BaseScreen {
    public ComponentRef ref;
}
