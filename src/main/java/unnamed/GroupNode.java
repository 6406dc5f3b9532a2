/*
 * A modifier node that may be visible (NodeVisitor kind 2 keeps the first visible one).
 */
package unnamed;

public abstract class GroupNode extends BaseScreen {
    public boolean visible;
}
