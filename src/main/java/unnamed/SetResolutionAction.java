/*
 * Chooses an export resolution (kind 5): the panel's resolution state takes value, the long edge in
 * pixels.
 */
package unnamed;

import kotlin.Unit;

public final class SetResolutionAction implements Action {
    public final byte kind;
    public int value;
    public MutableFlag state;

    public SetResolutionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
