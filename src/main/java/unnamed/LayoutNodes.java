/*
 * The layout node constructor under the name the library screen emits its nodes with (a
 * FactoryLambda of kind 0, which makes its nodes with LayoutNode.Constructor).
 */
package unnamed;

public final class LayoutNodes {
    public static final FactoryLambda CONSTRUCTOR = new FactoryLambda((byte) 0);
    /** The layout node companion object the code touches before it emits a node (UiNode.companion). */
    public static final NodeConstructor Companion = UiNode.companion;
}
