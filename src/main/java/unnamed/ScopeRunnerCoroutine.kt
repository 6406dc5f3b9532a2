/*
 * Runs a block while a load request is installed in a shared holder and the holder's lock is held.
 * On first entry it builds a LoadRequestState from the caller's job, installs it in the holder and
 * takes the holder's lock, suspending if the lock is busy. It then calls the block with its input.
 * When the block ends, normally or with an exception, the request is removed from the holder and
 * the lock is released before the result or exception leaves.
 */
package unnamed

class ScopeRunnerCoroutine(
    val coroutineScopes: LoadRequest,
    val coroutineScopesLoadNotifier: MutatorMutex,
    val slot: LaunchedBlock,
    val mutex: BlockInput,
    completion: ContinuationHandle?
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * Lock taken at label 0 and kept across suspensions, so the final step can unlock it.
     */
    lateinit var heldLock: SuspendLock
    var savedBlock: Any? = null
    var savedInput: BlockInput? = null
    var savedHolder: MutatorMutex? = null
    /**
     * Resume point: 0 before locking, 1 after the lock was acquired by suspending, 2 after the
     * block itself suspended.
     */
    var label: Byte = 0
    /**
     * Holds the ScopeHandle given at creation until label 0 replaces it with the installed
     * LoadRequestState.
     */
    var scopeOrState: Any? = null

    override fun resume(value: Any?, completion: Any?): Any? {
        val scope = value as ScopeHandle
        // Builds a fresh instance bound to the completion and runs it at once with Unit as the
        // first result.
        return (invoke(completion as ContinuationHandle, scope) as ScopeRunnerCoroutine).invoke(UnitValue.INSTANCE)
    }

    override fun invoke(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val slot = this.slot
        val mutex = this.mutex
        val runner = ScopeRunnerCoroutine(coroutineScopes, coroutineScopesLoadNotifier, slot, mutex, completion)
        runner.scopeOrState = value
        return runner
    }

    override fun invoke(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val holder: MutatorMutex
        val lock: SuspendLock
        val state: LoadRequestState
        var value: Any? = result
        var failure: Throwable? = null
        if (label.toInt() == 2) {
            holder = savedBlock as MutatorMutex
            lock = heldLock
            state = scopeOrState as LoadRequestState
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val block: Invokable2
            val input: BlockInput?
            when (label.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val job = (scopeOrState as ScopeHandle).context().get(JobKeyHolder.KEY) as kotlinx.coroutines.Job
                    state = LoadRequestState(coroutineScopes, job)
                    holder = coroutineScopesLoadNotifier
                    holder.install(state)
                    lock = holder.lock
                    scopeOrState = state
                    heldLock = lock
                    block = slot
                    savedBlock = block
                    input = mutex
                    savedInput = input
                    savedHolder = holder
                    label = 1
                    // If the lock is free, control falls through and runs the block in this same
                    // call; otherwise label 1 picks up when the lock is granted.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    holder = savedHolder!!
                    input = savedInput
                    block = savedBlock as Invokable2
                    lock = heldLock
                    state = scopeOrState as LoadRequestState
                    ResultUtils.throwOnFailure(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                scopeOrState = state
                heldLock = lock
                // savedBlock is reused to carry the holder into label 2, which reads it back as a
                // MutatorMutex.
                savedBlock = holder
                savedInput = null
                savedHolder = null
                label = 2
                value = block.resume(input, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && value === suspended) {
                return suspended
            }
        }
        // The request is cleared and the lock released whether the block finished or failed.
        if (failure != null) {
            try {
                // compareAndSet clears the holder only while it still points at this request, so a
                // newer request installed in the meantime is left in place.
                holder.current.compareAndSet(state, null)
                throw failure
            } catch (e: Throwable) {
                // Unlocking in the catch means the lock is released whether or not clearing threw,
                // and that exception is then rethrown.
                lock.unlock(null)
                throw e
            }
        }
        try {
            holder.current.compareAndSet(state, null)
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return value
    }
}
