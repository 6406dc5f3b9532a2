/*
 * Element that hands out the node already held in holder instead of creating one, and compares
 * only by identity.
 */
package unnamed;

public final class KeyWrapper extends NodeElementBase {

    public NodeHolder holder;

    public KeyWrapper() {
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        // Two wrappers around the same node are unequal, yet hashCode gives them the same value.
        return obj == this;
    }

    @Override // unnamed.NodeElement
    public final BaseScreen getScreen() {
        return this.holder.node;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.holder.node.hashCode();
    }

    @Override // unnamed.NodeElement
    public final void innerUpdateScreen(BaseScreen baseScreen) {
        // Only casts, so an argument that is not a ReferenceNode throws ClassCastException.
        // Nothing else is updated.
        ReferenceNode referenceNode = (ReferenceNode) baseScreen;
    }
}
