/*
 * Starts a press on a clickable (a block launched when a press begins): a Press at the position
 * goes out through the tracker's interaction source and becomes the tracker's running press.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressStartTask(
    private val tracker: PressTracker,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    suspend fun run() {
        val press = PressTracker.Press(position)
        tracker.press = press
        tracker.interactionSource?.interactions?.emit(press)
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
