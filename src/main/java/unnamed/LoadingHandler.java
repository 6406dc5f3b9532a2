/*
 * Interaction-source creation (Compose's MutableInteractionSource()) for the click factories that
 * remember one (ComposableContentLambda).
 */
package unnamed;

public abstract class LoadingHandler {
    public static InteractionSource createInteractionSource() {
        return new InteractionSource();
    }
}
