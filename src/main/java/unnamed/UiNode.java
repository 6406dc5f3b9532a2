/*
 * A node that the composition emits into the UI tree (ComposeUiNode). Every one is a LayoutNode;
 * COMPANION and companion are the companion object the code touches before it emits a node (the
 * layout node's constructor).
 */
package unnamed;

public interface UiNode {
    NodeConstructor COMPANION = LayoutNode.Constructor;
    NodeConstructor companion = LayoutNode.Constructor;
}
