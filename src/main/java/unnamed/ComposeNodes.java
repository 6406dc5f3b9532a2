/*
 * The layout node's companion under the name the code touches before it emits a node: companion is
 * the node constructor (UiNode.companion).
 */
package unnamed;

public final class ComposeNodes {
    public static final NodeConstructor companion = UiNode.companion;
    /** The same, under the name the library screen reads. */
    public static final NodeConstructor COMPANION = UiNode.COMPANION;
}
