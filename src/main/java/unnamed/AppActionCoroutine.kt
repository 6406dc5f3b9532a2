/*
 * Suspending helpers that run long-lived loops or background work and then publish the results to
 * shared state. The view-model helpers do their heavy work on the IO or Default dispatcher. They
 * apply a result only if the current clip, and for previews its edits, still match the ones the
 * work started from. Failures are reported as localized messages. The session and recomposition
 * helpers register their own state when they start (a session in holder.c, the calling job in
 * recomposer.d) and undo it in finally blocks. The pointer helpers hand a gesture block to su.l
 * and loop over events until a terminal one arrives.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import com.vknxworks.lumenctrl.R
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Nothing return type means this function ends only by throwing, so holder.c keeps pointing at
 * the session for as long as request.a runs.
 */
internal suspend fun CoroutineScope.runTextInputSession(
    request: k7,
    onStart: u1?,
    holder: r6,
    handler: ap0
): Nothing {
    val inputMethod = dp0.a.h(request.d) as kg0
    val session = gp0(request.d, inputMethod, o6(handler))
    // The launched coroutine is a child of this scope, so it is cancelled together with the
    // session's scope.
    launch(block = n6(holder, inputMethod, null, 0))
    onStart?.h(session)
    holder.c = session
    try {
        request.a(session)
    } finally {
        // Only reached when the session ends with an exception.
        holder.c = null
    }
}

internal suspend fun createAlbum(
    name: String,
    store: AlbumStore
): Album {
    // A random id means two albums may share a title; for example "  Trip " becomes "Trip", and a
    // blank name takes the localized default.
    val id = UUID.randomUUID().toString()
    val trimmed = name.trim()
    val title = if (trimmed.isBlank()) StringFormatter.getLocalizedString(R.string.album) else trimmed
    val album = Album(id, title)
    // The whole stored list is read, the album is appended at the end, and the list is written
    // back; the returned album gives the caller its id.
    store.saveAlbums(store.loadAlbums() + album)
    return album
}

/**
 * Builds a chain from state through upstream and flow into a collector that holds owner, layout,
 * selection and value.
 */
internal suspend fun collectTextFieldChanges(
    owner: fp0,
    state: t01,
    layout: zv1,
    selection: lv1,
    value: ve0
) {
    try {
        val source = u8(8)
        source.e = state
        val upstream = uu0(source, null)
        val flow = f32(28, false)
        flow.e = upstream
        val collector = pk(1)
        collector.e = owner
        collector.f = layout
        collector.g = selection
        collector.h = value
        // Suspends while collecting; the finally block runs j00.y(owner) whether collection
        // completes, fails or is cancelled.
        flow.b(collector)
    } finally {
        j00.y(owner)
    }
}

internal suspend fun bringSelectionIntoView(
    requester: jh,
    value: tv1,
    layout: fp0,
    result: jw1,
    mapping: n02
) {
    val style = layout.a
    val lines = result.a
    val original = rw1.f(value.b)
    val offset = mapping.a(original)
    // At the end of non-empty text the caret uses the last character's box; for "abc" an offset of
    // 3 asks for lines.b(2).
    val rect = if (offset < lines.a.a.e.length) {
        lines.b(offset)
    } else if (offset != 0) {
        lines.b(offset - 1)
    } else {
        // Empty text: a one pixel wide caret with the height of a single line.
        val height = (xu1.a(style.b, style.d, style.e) and 0xffffffffL).toInt().toFloat()
        de1(0.0f, 0.0f, 1.0f, height)
    }
    requester.a(rect)
}

internal suspend fun runSettingsExport(
    app: Application,
    uri: Uri,
    name: String,
    viewModel: LibraryViewModel
) {
    // The export runs on the IO dispatcher; it.message may be null and is then passed as-is into
    // the failure text.
    runCatching {
        withContext(Dispatchers.IO, BackgroundTask(app, uri, name, null, 9))
    }.onSuccess {
        viewModel.showMessage(StringFormatter.getLocalizedString(R.string.settings_exported))
    }.onFailure {
        viewModel.showMessage(StringFormatter.getLocalizedString(R.string.settings_export_failed_x, it.message))
    }
}

internal suspend fun runAddMusic(
    viewModel: LibraryViewModel,
    item: ClipItem,
    app: Application,
    uri: Uri
) {
    // The status text is cleared at the end on every outcome, because runCatching absorbs the
    // failure.
    viewModel.statusText = StringFormatter.getLocalizedString(R.string.adding_music)
    runCatching {
        withContext(Dispatchers.IO, MediaTask(item, app, uri, null, 4))
    }.onSuccess { (musicUri, musicTitle) ->
        val current = viewModel.currentItem
        // The user may have switched to another clip while the music was imported.
        if (current?.id == item.id) {
            val label = StringFormatter.getLocalizedString(R.string.add_music)
            val settings = viewModel.projectSettings
            // copy replaces only the music uri and title and keeps every other setting;
            // pendingLabel is set before markEdited runs.
            viewModel.projectSettings = settings.copy(
                music = settings.music.copy(uri = musicUri, title = musicTitle)
            )
            viewModel.pendingLabel = label
            viewModel.markEdited()
        }
    }.onFailure {
        viewModel.showMessage(StringFormatter.getLocalizedString(R.string.couldnt_add_the_music_x, it.message))
    }
    viewModel.statusText = null
}

internal suspend fun runPreviewRefresh(
    viewModel: LibraryViewModel,
    item: ClipItem,
    edits: List<*>,
    small: Bitmap?,
    photoBase: Bitmap?
) {
    val (processed, processedPreview) = withContext(
        Dispatchers.Default,
        MediaTask(small, item, edits, photoBase, null, 5)
    )
    val current = viewModel.currentItem
    // Results are dropped when the clip or its edits changed in the meantime.
    if (current?.id == item.id && viewModel.adjustments == edits) {
        viewModel.thumbBitmap = processed
        // Identity comparison: the preview is replaced only while the photo's base is still the
        // object that was processed (the shown preview is that base with the removals pasted in).
        if (photoBase != null && viewModel.baseBitmap === photoBase) {
            viewModel.previewBitmap = processedPreview
        }
    }
}

internal suspend fun CoroutineScope.runRecomposition(
    recomposer: xd1,
    block: wd1,
    clock: e9
) {
    val callingJob = coroutineContext.job
    synchronized(recomposer.c) {
        val error = recomposer.e
        if (error != null) {
            throw error
        }
        // States are compared by order, so ShuttingDown and every state ordered before it are
        // rejected.
        if (recomposer.u.value <= ud1.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.d != null) {
            throw IllegalStateException("Recomposer already running")
        }
        // The calling job marks this recomposer as running; the finally block clears it only if it
        // still holds this job.
        recomposer.d = callingJob
        if (recomposer.y() != null) {
            mp.a("called outside of runRecomposeAndApplyChanges")
        }
    }
    val observer = o(24)
    observer.e = recomposer
    so1.b(so1.a)
    synchronized(so1.c) {
        // The observer is appended under the so1.c lock so concurrent registrations do not
        // overwrite each other.
        so1.h = so1.h + observer
    }
    val handle = v1()
    handle.a = observer
    val info = recomposer.y
    // Compare-and-set retry loop: it ends when b returns the same instance (nothing to change) or
    // when z.i installs the update.
    do {
        val current = xd1.z.value
        val updated = current.b(info)
    } while (current !== updated && !xd1.z.i(current, updated))
    try {
        // The compositions are copied under the lock and iterated outside it.
        val compositions = synchronized(recomposer.c) {
            recomposer.D()
        }
        // Invalidate every recompose scope of the known compositions.
        for (index in 0 until compositions.size) {
            for (slot in compositions[index].i.f) {
                val scope = slot as? rd1
                if (scope != null) {
                    scope.a?.s(scope, null)
                }
            }
        }
        // Suspends until the block and all of its children finish; cleanup follows in finally.
        coroutineScope(f(block, clock, null, 17))
    } finally {
        handle.a()
        synchronized(recomposer.c) {
            if (recomposer.d === callingJob) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                mp.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        // Mirrors the earlier loop, using c on the same info to undo the registration.
        do {
            val current = xd1.z.value
            val updated = current.c(info)
        } while (current !== updated && !xd1.z.i(current, updated))
    }
}

internal suspend fun CoroutineScope.awaitGestures(
    input: pb1,
    target: bv1,
    animation: v8,
    tracker: mc1
) {
    su.l(input, hz(this, target, animation, tracker, null, 2))
}

internal suspend fun CoroutineScope.awaitPointerEvents(
    input: pb1,
    onStart: g90,
    onEvent: l90,
    onEnd: g90
) {
    // A new tracker is created for each call, so no state carries over between gesture sessions.
    val tracker = mc1(input)
    su.l(input, ft1(this, tracker, onStart, onEvent, onEnd, null))
}

internal suspend fun rj1.dispatchDrag(
    state: gy1,
    converter: tj1,
    eventRef: ke1
) {
    // The first event's delta is applied before the loop, so a single terminal event still moves
    // once.
    val firstDelta = converter.j(converter.f((eventRef.e as ey1).a))
    val firstAxis = state.a
    firstAxis.h(firstAxis.f(this.a(firstAxis.i(firstAxis.e(firstDelta)), 1)))
    // Loops until the event's c flag is set, awaiting each next event inside coroutineScope.
    while (!(eventRef.e as ey1).c) {
        eventRef.e = coroutineScope(vk(state.f, null, 1))
        val event = eventRef.e as ey1
        val velocity = state.e
        (velocity.e as i12).a(Float.fromBits((event.a shr 32).toInt()), event.b)
        (velocity.f as i12).a(Float.fromBits((event.a and 0xffffffffL).toInt()), event.b)
        // A pending event, if any, is also fed to both trackers and merged into the current event
        // through a(pending).
        val pending = gy1.e(state.f)
        if (pending != null) {
            val pendingVelocity = state.e
            (pendingVelocity.e as i12).a(Float.fromBits((pending.a shr 32).toInt()), pending.b)
            (pendingVelocity.f as i12).a(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
            eventRef.e = (eventRef.e as ey1).a(pending)
        }
        val delta = converter.j(converter.f((eventRef.e as ey1).a))
        val axis = state.a
        axis.h(axis.f(this.a(axis.i(axis.e(delta)), 1)))
    }
}
