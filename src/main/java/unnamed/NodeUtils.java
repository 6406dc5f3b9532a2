/*
 * Modifier node helpers of the focus search: requireLayoutNode gives the layout node a modifier
 * node belongs to (it must be attached); pop takes the last node off a stack, or null when the
 * stack is missing or empty.
 */
package unnamed;

public final class NodeUtils {
    public static LayoutNode requireLayoutNode(BaseScreen node) {
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static BaseScreen pop(NodeVector stack) {
        if (stack == null || stack.content.isEmpty()) {
            return null;
        }
        return stack.content.remove(stack.content.size() - 1);
    }
}
