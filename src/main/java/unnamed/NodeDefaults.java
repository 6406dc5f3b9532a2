/*
 * The layout node's companion under the name the code touches before it emits a node: SHARED is
 * the node constructor (UiNode.companion).
 */
package unnamed;

public final class NodeDefaults {
    public static final NodeConstructor SHARED = UiNode.companion;
}
