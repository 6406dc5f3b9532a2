/*
 * Runs suspend work in a shared slot where a newer request cancels the older one, loads a photo's
 * edits, lists, bitmaps and thumbnail into a view model, and streams the system animator duration
 * scale. The two mutation helpers claim the slot, run the block under the holder's mutex, and free
 * the slot only if they still own it. Photo loading does blocking reads on IO and bitmap work on
 * Default.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.vknxworks.lumenctrl.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun <R> loadRequestWithObserver(
    request: LoadRequest,
    holder: MutatorMutex,
    parentScope: CoroutineScope,
    block: suspend () -> R,
): R {
    // The parent scope must carry a Job or the !! throws; a later request cancels this job.
    val job = parentScope.coroutineContext[Job]!!
    val state = MutationState(request, job)
    var old: MutationState?
    // A running mutation may only be replaced by one of equal or higher priority.
    do {
        // The loop retries when another caller swaps the slot between the read and compareAndSet,
        // so only one state wins.
        old = holder.current.get()
        if (old != null && state.request < old.request) {
            throw CancellationException("Current mutation had a higher priority")
        }
    } while (!holder.current.compareAndSet(old, state))

    // The old job is cancelled before waiting on the mutex, so its block can stop at its next
    // suspension and unlock.
    old?.job?.cancel()

    val lock = holder.mutex
    lock.lock()
    try {
        try {
            return block()
        } finally {
            // Clears the slot only if it still holds this state, so a newer mutation that replaced
            // it stays recorded.
            holder.current.compareAndSet(state, null)
        }
    } finally {
        lock.unlock()
    }
}

suspend fun <R> mutateWithGuard(
    request: LoadRequest,
    guard: MutationGuard,
    parentScope: CoroutineScope,
    block: suspend () -> R,
): R {
    val job = parentScope.coroutineContext[Job]!!
    val state = GuardedMutation(request, job)
    guard.install(state)

    val lock = guard.mutex
    lock.lock()
    try {
        try {
            return block()
        } finally {
            guard.current.compareAndSet(state, null)
        }
    } finally {
        lock.unlock()
    }
}

suspend fun loadPhoto(viewModel: LibraryViewModel, item: ClipItem) {
    val meta = viewModel.renderer.loadItem(item)
    viewModel.setEdits(meta)
    viewModel.loadedEdits = meta
    // Both stacks are emptied before updateHistoryFlags, so the flags reflect a fresh history for
    // the new item.
    viewModel.undoStack.clear()
    viewModel.redoStack.clear()
    viewModel.updateHistoryFlags()
    viewModel.itemList.setValue(withContext(Dispatchers.IO) { viewModel.renderer.loadAll(item) })
    viewModel.albumMap.setValue(withContext(Dispatchers.IO) { viewModel.renderer.loadAlbumCounts(item) })
    viewModel.gainParams.setValue(withContext(Dispatchers.IO) { viewModel.renderer.loadGainMap(item) })
    viewModel.baseBitmap = withContext(Dispatchers.IO) { viewModel.renderer.decode(item) }

    val preview = viewModel.baseBitmap
    // Without a decoded base bitmap the preview is cleared instead of rendered.
    if (preview != null)
        viewModel.setPreviewBitmap(withContext(Dispatchers.Default) { decodeBitmap(preview, item, meta) })
    else
        viewModel.setPreviewBitmap(null)
    // The shown preview holds the edit's removals: those are the ones rendered.
    viewModel.lastRendered = meta.enhance

    viewModel.activeOverlay.setValue(null)
    // A decodeFull failure is not rethrown. It shows a status message, clears the current item,
    // returns to library mode and yields null.
    val rendered = runCatching { withContext(Dispatchers.IO) { viewModel.renderer.decodeFull(item) } }
        .getOrElse {
            if (it is CancellationException) throw it
            viewModel.setStatusText(
                StringFormatter.getLocalizedString(
                    R.string.cant_open_this_photo_x,
                    it.message,
                )
            )
            viewModel.currentItem = null
            viewModel.screenState.setValue(ScreenMode.LIBRARY)
            null
        }
    // These are assigned even after a failure, so thumbBitmap becomes null.
    viewModel.thumbBitmap = rendered
    viewModel.editState = meta
    if (rendered == null) {
        viewModel.setThumb(null)
        return
    }
    viewModel.setThumb(withContext(Dispatchers.Default) { renderBitmap(rendered, item, meta) })
}

suspend fun observeDurationScale(
    contentResolver: ContentResolver,
    uri: Uri,
    observer: ContentObserverSource,
    channel: ReceiveChannel<Unit>,
    context: Context,
    emitCollector: FlowCollector<Float>,
) {
    // Unregistering in finally removes the observer even when the loop ends by cancellation or an
    // emit failure.
    contentResolver.registerContentObserver(uri, false, observer)
    try {
        // Each change signal re-reads the current animator duration scale.
        for (signal in channel) {
            // Falls back to 1f when the setting is absent.
            val scale =
                Settings.Global
                    .getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f,
                    )
            emitCollector.emit(scale)
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}
