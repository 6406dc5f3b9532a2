/*
 * Callbacks an animation runs when it is cancelled, picked by kind. Kind 2 marks the animation's
 * state as no longer running.
 */
package unnamed;

import kotlin.Unit;

public final class CancelCallback implements Action {
    public final byte kind;
    public AnimationStateHolder state;

    public CancelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.running.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
