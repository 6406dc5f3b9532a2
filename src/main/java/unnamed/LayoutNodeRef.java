/*
 * A layout node under the name some callers give it: its parent, a remeasure request, and the
 * constructor (CONSTRUCTOR) the code emits layout nodes with. LayoutNode implements it.
 */
package unnamed;

public interface LayoutNodeRef extends UiNode {
    NodeConstructor CONSTRUCTOR = LayoutNode.Constructor;

    LayoutNodeRef getParent();

    void requestRemeasure();

    /** The semantics this layout node's modifiers give it, or null when it has none (see SemanticsNode.configOf). */
    default SemanticsConfiguration getSemanticsConfig() {
        return SemanticsNode.configOf((LayoutNode) this);
    }
}
