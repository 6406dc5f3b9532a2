/*
 * Coroutine block that just hands back a boolean. Each call stores the value in a new instance and
 * runs it straight away, and it never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BooleanContinuation extends SuspendLambda implements ComposeFunction2 {
    public boolean value;

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = (Boolean) obj;
        // A new instance per call keeps concurrent calls from sharing value. The 2 is the block's
        // arity.
        BooleanContinuation booleanContinuation = new BooleanContinuation(2, (Continuation) obj2);
        booleanContinuation.value = flag;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously here, so the caller gets the Boolean back directly.
        return booleanContinuation.invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        BooleanContinuation booleanContinuation = new BooleanContinuation(2, continuation);
        booleanContinuation.value = (Boolean) obj;
        return booleanContinuation;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        boolean current = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here before the value is returned. Otherwise the
        // incoming result is ignored.
        ExceptionUtil.throwIfFailure(obj);
        return Boolean.valueOf(current);
    }

    public BooleanContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
