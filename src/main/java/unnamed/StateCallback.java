/*
 * One-argument callbacks that write what they receive into a state, told apart by kind (kind 13
 * stores a measured value, such as a size, into state).
 */
package unnamed;

import kotlin.Unit;

public final class StateCallback implements Function {
    public final byte kind;
    public MutableFlag state;

    public StateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
