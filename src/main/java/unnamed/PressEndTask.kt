/*
 * Ends the running press on a clickable (a block launched when a press is over): a Release for it
 * when it was released, a Cancel otherwise, goes out through the tracker's interaction source, and
 * the tracker has no running press any more. Nothing happens when no press is running.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressEndTask(
    private val tracker: PressTracker,
    private val released: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    suspend fun run() {
        val press = tracker.press ?: return
        tracker.press = null
        val end: Any = if (released) PressTracker.Release(press) else PressTracker.Cancel(press)
        tracker.interactionSource?.interactions?.emit(end)
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
