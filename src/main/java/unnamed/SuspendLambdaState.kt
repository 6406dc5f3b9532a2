/*
 * Runs a block once with a PressTrackerScope built from the tracker and the caller's coroutine
 * context. On first entry it marks itself started and calls the block, returning the suspension
 * marker if the block suspends. On resumption it only checks the result for failure and returns
 * Unit. The variant is copied into every new instance, and both variants take the same steps.
 */
package unnamed

class SuspendLambdaState(
    val block: Invokable2,
    val tracker: androidx.compose.runtime.MutableState<Any?>,
    completion: ContinuationHandle?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), Invokable2 {
    var started = false
    /**
     * Holds the ScopeHandle given at creation; read only on first entry to get the coroutine
     * context.
     */
    var scope: Any? = null

    override fun resume(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as ScopeHandle
        val continuation = completion as ContinuationHandle
        when (variant.toInt()) {
            // Each call makes a fresh instance bound to the completion and starts it with Unit.
            0 -> return (invoke(continuation, scope) as SuspendLambdaState).invoke(unit)
            else -> return (invoke(continuation, scope) as SuspendLambdaState).invoke(unit)
        }
    }

    override fun invoke(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        when (variant.toInt()) {
            0 -> {
                val tracker = this.tracker
                val state = SuspendLambdaState(block, tracker, completion, 0)
                state.scope = value
                return state
            }
            else -> {
                val tracker = this.tracker
                val state = SuspendLambdaState(block, tracker, completion, 1)
                state.scope = value
                return state
            }
        }
    }

    override fun invoke(result: Any?): Any? {
        // Starts as Unit, so a block that finishes without suspending makes this coroutine return
        // Unit rather than the block's own result.
        var outcome: Any? = UnitValue.INSTANCE
        val tracker = this.tracker
        val block = this.block
        when (variant.toInt()) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.scope as ScopeHandle
                    val trackerScope = PressTrackerScope(tracker, scope.context())
                    // Set before the block runs, so a later resume takes the started branch.
                    this.started = true
                    // The block gets this coroutine as its continuation, so its completion resumes
                    // here through invoke.
                    if (block.resume(trackerScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.scope as ScopeHandle
                    val trackerScope = PressTrackerScope(tracker, scope.context())
                    this.started = true
                    if (block.resume(trackerScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
