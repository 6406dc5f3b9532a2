/*
 * Suspending blocks the code launches or runs with a receiver, the kind telling which (a suspend
 * lambda; Invokable2 for the call). Kind 1 is the job collectLatest launches for a value: it runs
 * block with value (the collector's action on it), and its job is cancelled when a newer value
 * comes. The same name is the body of a mutation under a MutatorMutex (ScopeRunnerCoroutine's
 * slot), which is called with its receiver.
 */
package unnamed

open class LaunchedBlock(
    val block: Invokable2?,
    val value: Any?,
    val scope: Any?,
    completion: ContinuationHandle?,
    val kind: Int
) : SuspendLambdaBase(2, completion), Invokable2 {
    var label = 0

    override fun resume(value: Any?, completion: Any?): Any? =
        (invoke(completion as ContinuationHandle, value) as LaunchedBlock).invoke(UnitValue.INSTANCE)

    override fun invoke(completion: ContinuationHandle, value: Any?): ContinuationHandle =
        LaunchedBlock(block, this.value, scope, completion, kind)

    override fun invoke(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                val outcome = block!!.resume(value, this)
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
