/*
 * Continuation that records the resumed value and hands itself back to its owner to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public final ResumeOwner owner;
    public Object result;
    public int suspendBits;

    public ResumeContinuation(ResumeOwner owner, BaseContinuation successor) {
        super(successor);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // Sets the sign bit of suspendBits, keeping its lower bits, before the owner sees this
        // object.
        this.suspendBits = this.suspendBits | Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
