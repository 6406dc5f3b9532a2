/*
 * Holds the layout node constructor as some screens name it: nodeFactory is the no-argument
 * function composer.createNode calls to make a new LayoutNode (Compose's ComposeUiNode.Constructor).
 */
package unnamed;

public final class ImageConfig {
    public static final CallbackLambda nodeFactory = new CallbackLambda((byte) 0);

    /** nodeFactory under the name the export panel reads. */
    public static final CallbackLambda CONSTRUCTOR = nodeFactory;

    /** The layout node constructor under the name the overlay boxes use. */
    public static final CallbackLambda NODE_FACTORY = nodeFactory;
}
