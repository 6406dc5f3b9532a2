/*
 * Names that AppActionCoroutine.kt calls and that need Kotlin's own types: the background jobs it
 * hands to withContext (BackgroundTask, MediaTask), the suspend blocks it gives to launch and
 * coroutineScope, a text-input request whose body ends only by throwing, the drag state whose
 * events arrive on a channel, and the runtime's recomposer state and frame clock under their
 * shrunk names. Blocks whose bodies are in no first-commit file say so when they run.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** The recomposer's state, the frame clock it runs on and the body it runs, under their shrunk names. */
typealias ud1 = Recomposer.State
typealias e9 = MonotonicFrameClock
typealias wd1 = suspend CoroutineScope.(MonotonicFrameClock) -> Unit

/**
 * File work on the IO dispatcher, chosen by kind: kind 9 writes the text (the settings document)
 * to the chosen uri, replacing what was there.
 */
class BackgroundTask(
    private val app: Application,
    private val uri: Uri,
    private val text: String,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 9) { "BackgroundTask kind $kind is not written" }
        val out = app.contentResolver.openOutputStream(uri, "wt") ?: throw FileNotFoundException(uri.toString())
        out.use { it.write(text.toByteArray(Charsets.UTF_8)) }
    }
}

/** ImageTask kind 4 as the music import names it: the picked audio copied next to the clip, its id and title. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun MediaTask(item: ClipItem, app: Application, uri: Uri, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> kotlin.Pair<String, String?> {
    val task = ImageTask(item, app, uri, completion, kind.toByte()) as suspend CoroutineScope.() -> FloatPair
    return { task(this).let { kotlin.Pair(it.first as String, it.second as String?) } }
}

/** ImageTask kind 5 as the preview refresh names it: the base and the small preview, each with the removals pasted in. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun MediaTask(base: Bitmap?, item: ClipItem, edits: List<*>, preview: Bitmap?, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> kotlin.Pair<Bitmap?, Bitmap?> {
    val task = ImageTask(base, item, edits, preview, completion, kind.toByte()) as suspend CoroutineScope.() -> FloatPair
    return { task(this).let { kotlin.Pair(it.first as Bitmap?, it.second as Bitmap?) } }
}

/** A text-input request: d is the view it serves, a the session's body, which ends only by throwing. */
abstract class k7(@JvmField val d: Any?) {
    abstract suspend fun a(session: gp0): Nothing
}

/** The coroutine a text-input session launches beside its body (kind 0); its body is not in the first commit. */
class n6(private val holder: r6, private val inputMethod: kg0, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error("n6 kind $kind is not written")
    }
}

/**
 * Suspend blocks by kind: kind 17 runs a recomposer's body (first, a wd1) with its frame clock
 * (second); kind 4 runs a controller's block (first, an m90) with the controller (second).
 */
class f(private val first: Any?, private val second: Any?, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (first as wd1).invoke(scope, second as e9)
            4 -> (first as m90).invoke(second)
            else -> error("f kind $kind is not written")
        }
    }
}

/** Suspend blocks by kind: kind 1 waits for the next drag event on the channel (first). */
class vk(private val first: Any?, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 1) { "vk kind $kind is not written" }
        return (first as ReceiveChannel<*>).receive()
    }
}

/** The gesture block of awaitGestures (kind 2): taps on target, animation and press scope; not in the first commit. */
class hz(scope: CoroutineScope, target: bv1, animation: v8, tracker: mc1, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        error("hz kind $kind is not written")
    }
}

/** The gesture block of awaitPointerEvents (start, each event, end, with a press scope); not in the first commit. */
class ft1(scope: CoroutineScope, tracker: mc1, onStart: g90, onEvent: l90, onEnd: g90, completion: Continuation<Unit>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        error("ft1 is not written")
    }
}

/**
 * A running drag (dispatchDrag's state): a is the axis it moves along, e its velocity trackers (e
 * for x, f for y, each an i12), f the channel its events arrive on. e(channel) takes an event that
 * already waits there, or null.
 */
class gy1(@JvmField val a: tj1, @JvmField val e: Trackers, @JvmField val f: ReceiveChannel<ey1>) {
    class Trackers(@JvmField val e: Any?, @JvmField val f: Any?)

    companion object {
        @JvmStatic
        fun e(channel: Any?): ey1? = (channel as ReceiveChannel<*>).tryReceive().getOrNull() as ey1?
    }
}

/** The library's albums (albums.json entries) and their store, under the names createAlbum gives them. */
typealias Album = VersionEntry
typealias AlbumStore = PhotoMetadataCache

/** The albums in albums.json (loadAllItems) and their write (the cache's saveAlbums), as createAlbum calls them. */
@Suppress("UNCHECKED_CAST")
suspend fun AlbumStore.loadAlbums(): List<Album> = loadAllItems() as List<Album>

fun AlbumStore.saveAlbums(albums: List<Album>) = saveAlbums(ArrayList(albums))

/** An edit's video settings, where its music is, under the name the music import (runAddMusic) reads. */
val EditParams.music: DefaultTracks
    get() = video

/** The edit with other video settings (the music import's copy: every other field is kept). */
fun EditParams.copy(music: DefaultTracks): EditParams =
    EditParams.copy(this, null, 0, false, null, null, null, null, null, null, 0f, music, null, null, null, 0x3BFF)

/** The video settings with another music file (its id) and title; trim, mute, speed and volume are kept. */
fun DefaultTracks.copy(uri: String, title: String?): DefaultTracks =
    DefaultTracks.copy(this, 0L, 0L, false, 0f, uri, title, 0f, 0x4F)
