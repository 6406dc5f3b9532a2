/*
 * Creates a ModifierNodeState bound to the target and, on update, rebinds it and invalidates its
 * drawing; equality and hashing depend on the target alone.
 */
package unnamed;

// Element that creates and updates a ModifierNodeState bound to the same target.
public final class NodeElement extends NodeElementBase {
    public NodeTarget target;

    @Override
    public final boolean equals(Object other) {
        // Targets are compared by identity, so two elements with equal but distinct targets count
        // as different.
        return this == other || other instanceof NodeElement && target == ((NodeElement) other).target;
    }

    @Override
    public final BaseScreen create() {
        NodeTarget target = this.target;
        ModifierNodeState node = new ModifierNodeState();
        node.modifier = target;
        return node;
    }

    @Override
    public final void update(BaseScreen node) {
        ModifierNodeState state = (ModifierNodeState) node;
        state.modifier = target;
        // Invalidating draw after the reassignment makes the node draw again with the new target.
        DrawInvalidation.invalidateDraw(state);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because identical targets give identical hash codes; target must
        // be non-null here.
        return target.hashCode();
    }
}
