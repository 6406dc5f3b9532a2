/*
 * Kotlin's suspend lambda base under the names the code's Kotlin coroutine blocks override:
 * invoke(completion, value) is create (a fresh instance bound to the completion, the completion
 * first), invoke(result) is invokeSuspend (one step of the state machine, given the raw result:
 * the value, or Kotlin's failure for an exception). Blocks implement Invokable2 (or a wider
 * arity) for the call itself. It is written in Kotlin because Kotlin subclasses only see an
 * invokeSuspend override that takes a Result.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** create(value, completion) under the code's name; blocks that can be created override it. */
    open fun invoke(completion: ContinuationHandle, value: Any?): ContinuationHandle =
        p(completion, value) as ContinuationHandle

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        invoke(completion as ContinuationHandle, value)

    /** invokeSuspend under the code's name: runs the block from its current label. */
    abstract fun invoke(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        invoke(result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull())
}
