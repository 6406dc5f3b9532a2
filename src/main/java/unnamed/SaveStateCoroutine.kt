/*
 * Handles one press gesture. Given the press scope and packed position, it launches PressStartTask
 * in the outer scope, waits for the press to be released or cancelled, then launches PressEndTask
 * with the Boolean result. Both tasks are launched rather than awaited, so this coroutine ends as
 * soon as PressEndTask is started.
 */
package unnamed

class SaveStateCoroutine(
    val scope: ScopeHandle,
    val tracker: PressTracker,
    completion: ContinuationHandle?
) : SuspendLambdaBase(3, completion), Invokable3 {
    var started = false
    var pressScope: PressScope? = null
    var position = 0L

    /**
     * Each call builds a new instance carrying this press's scope and position, then runs it with
     * Unit.
     */
    override fun resume(pressScope: Any?, offset: Any?, completion: Any?): Any? {
        val press = pressScope as PressScope
        val packed = (offset as PackedOffset).packed
        val continuation = completion as ContinuationHandle
        val coroutine = SaveStateCoroutine(scope, tracker, continuation)
        coroutine.pressScope = press
        coroutine.position = packed
        return coroutine.invoke(UnitValue.INSTANCE)
    }

    override fun invoke(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val started = this.started
        val tracker = this.tracker
        val scope = this.scope
        var value = result
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            val press = this.pressScope!!
            val position = this.position
            CoroutineUtils.launch(scope, null, PressStartTask(tracker, position, null), 3)
            this.started = true
            // Waits until the press is released or cancelled.
            value = press.awaitRelease(this)
            if (value === suspended) {
                return suspended
            }
        }
        // The Boolean from awaitRelease is passed to PressEndTask unchanged.
        val released = value as Boolean
        CoroutineUtils.launch(scope, null, PressEndTask(tracker, released, null), 3)
        return UnitValue.INSTANCE
    }
}
