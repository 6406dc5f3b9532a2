/*
 * Saves the playback position the player reached (PlaybackSyncer launches it when playback
 * stops): while the clip is still open it becomes the position of its edit (the video's
 * positionMs, which the frame shown on opening and the player start from), with no history step,
 * and the edit's sidecar is written.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SavePositionTask(
    private val item: Photo,
    private val positionMs: Long,
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    suspend fun run() {
        if (viewModel.currentItem()?.id != item.id) return
        val edits = viewModel.currentEdits()
        val saved = edits.copy(edits.video.withPosition(positionMs))
        if (viewModel.editState == edits) viewModel.editState = saved
        viewModel.setEdits(saved)
        SaveEditsTask(viewModel, item, saved).run()
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
