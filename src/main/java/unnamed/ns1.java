/*
 * A suspend lambda whose body is written as r(result): invokeSuspend runs r. Subclasses build
 * their copies through p(completion, value), as SuspendLambda does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ns1 extends SuspendLambda {
    public ns1(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
