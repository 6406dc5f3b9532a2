/*
 * Continuation that stores a resumed value, sets the sign bit of suspendBits, passes itself to the
 * owner's suspendStep and returns that step's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {
    public CapturedState captured;
    public final SuspendOwner owner;
    public Object result;
    public int suspendBits;

    public SuspendingContinuation(SuspendOwner owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.suspendBits = this.suspendBits | Integer.MIN_VALUE;
        return this.owner.suspendStep(this);
    }
}
