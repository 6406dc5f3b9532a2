/*
 * A layout node under the name some callers give it: its parent, a remeasure request, and the
 * constructor (CONSTRUCTOR) the code emits layout nodes with. LayoutNode implements it.
 */
package unnamed;

public interface LayoutNodeRef extends UiNode {
    /**
     * The layout node constructor. It calls LayoutNode.Constructor when used: LayoutNode's own
     * initialisation initialises this interface (LayoutNode implements it and it has a default
     * method) while LayoutNode.Constructor is still unset, so the field can't hold that value.
     */
    NodeConstructor CONSTRUCTOR = () -> LayoutNode.Constructor.invoke();

    LayoutNodeRef getParent();

    void requestRemeasure();

    /** The semantics this layout node's modifiers give it, or null when it has none (see SemanticsNode.configOf). */
    default SemanticsConfiguration getSemanticsConfig() {
        return SemanticsNode.configOf((LayoutNode) this);
    }
}
