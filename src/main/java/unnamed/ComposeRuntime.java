/*
 * The layout node's companion under the name the code touches before it emits a node: instance is
 * the node constructor (UiNode.companion).
 */
package unnamed;

public final class ComposeRuntime {
    public static final NodeConstructor instance = UiNode.companion;
}
