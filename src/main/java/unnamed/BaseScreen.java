/*
 * A modifier node (Modifier.Node): the long-lived object that a modifier element creates and
 * updates, linked with the other nodes of its layout node's chain through parent and child. kindSet
 * holds the node's kind bits (layout, draw, pointer input, ...). attached, isAttached and valid all
 * tell whether the node is attached (callers read it under each name); markAttached and
 * markDetached keep them together and call onAttached and onDetached. hostView is the View of the
 * stand-in renderer that shows the node's layout node, set while attached; invalidations go to it.
 * layoutNode is that layout node (its composition locals answer currentValueOf).
 */
package unnamed;

public abstract class BaseScreen implements ElementNode, VisitTarget {
    public BaseScreen node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public BaseScreen parent;
    public BaseScreen child;
    public boolean attached;
    public boolean isAttached;
    public boolean valid;
    public android.view.View hostView;
    /** The layout node whose modifier made this node, set while attached. */
    public LayoutNode layoutNode;

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onReset() {
    }

    /** Whether a change of the element redraws the node by itself (shouldAutoInvalidate). */
    public boolean isVisibleInParent() {
        return true;
    }

    public final void markAttached() {
        this.attached = true;
        this.isAttached = true;
        this.valid = true;
        onAttached();
    }

    public final void markDetached() {
        onDetached();
        this.attached = false;
        this.isAttached = false;
        this.valid = false;
    }
}
