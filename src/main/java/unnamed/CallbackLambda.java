/*
 * A no-argument function told apart by its kind byte (Kotlin lambdas merged into one class). Kind 0
 * makes a new layout node (ImageConfig.nodeFactory, the node constructor that composer.createNode
 * calls). Kind 2 makes the blur effect cache that BlurEffects keeps behind a lazy value. Kind 9 (the
 * layer size row's label tap) does nothing. Kind 5 (the editor's compare button long-click action)
 * reports the click handled. Kind 13 makes a lazy list state at the top
 * (ListState). Other kinds are added by the code that creates them.
 */
package unnamed;

public final class CallbackLambda implements ComposeFunction {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The layout node constructor (ImageConfig.nodeFactory).
                return new LayoutNode();
            case 2:
                return new EffectCache();
            case 13:
                // A lazy list's state at the top (rememberLazyListState's initial value).
                return new ListState(0, 0);
            case 9:
                // The label tap of the layer size row: nothing to do.
                return kotlin.Unit.INSTANCE;
            case 5:
                // The compare button's long-click semantics action (ActionDispatcher kind 20): it
                // captures nothing; holding the button is handled by its pointer input, so the
                // action only reports the long click as handled.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
