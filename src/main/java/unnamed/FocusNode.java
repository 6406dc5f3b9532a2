/*
 * A focus target modifier node (Compose's FocusTargetNode) as the beyond-bounds focus search sees
 * it: beyondBoundsParent is the nearest beyond-bounds modifier node above it, in its own layout
 * node's chain or in an ancestor's, or null.
 */
package unnamed;

public abstract class FocusNode extends BaseScreen {
    public BeyondBoundsModifier beyondBoundsParent() {
        for (BaseScreen node = parent; node != null; node = node.parent) {
            if (node instanceof BeyondBoundsModifier) {
                return (BeyondBoundsModifier) node;
            }
        }
        LayoutNode layoutNode = LayoutNode.of(this);
        for (LayoutNode current = layoutNode == null ? null : layoutNode.parent; current != null; current = current.parent) {
            for (int index = current.nodes.size() - 1; index >= 0; index--) {
                BaseScreen node = current.nodes.get(index);
                if (node instanceof BeyondBoundsModifier) {
                    return (BeyondBoundsModifier) node;
                }
            }
        }
        return null;
    }
}
