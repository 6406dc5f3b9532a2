/*
 * A no-argument function told apart by its kind byte (Kotlin lambdas merged into one class). Kind 2
 * makes the blur effect cache that BlurEffects keeps behind a lazy value. Other kinds are added by
 * the code that creates them.
 */
package unnamed;

public final class CallbackLambda implements Action {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new EffectCache();
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
