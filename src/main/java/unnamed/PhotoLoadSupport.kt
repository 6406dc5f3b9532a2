/*
 * Names that PhotoLoadCoroutine.kt gives to classes written under other names, and the loader the
 * view model opens a photo with (its renderer). A mutation slot is a MutatorMutex (its mutex is the
 * lock's kotlinx Mutex) and a running mutation a LoadRequestState (its request is its priority);
 * the animator-scale observer is a plain ContentObserver. decodeBitmap and renderBitmap are the
 * photo load's two Default-dispatcher steps: the preview and the thumbnail, each the decoded
 * bitmap with the edit's removal patches pasted in.
 */
package unnamed

import android.database.ContentObserver
import android.graphics.Bitmap
import kotlinx.coroutines.sync.Mutex
import java.io.IOException

typealias MutationState = LoadRequestState
typealias GuardedMutation = LoadRequestState
typealias MutationGuard = MutatorMutex
typealias ContentObserverSource = ContentObserver

/** The priority of a running mutation under the name the photo load's slot helpers read. */
val LoadRequestState.request: LoadRequest
    get() = priority

/** The kotlinx Mutex behind the slot's lock. */
val MutatorMutex.mutex: Mutex
    get() = lock.mutex

/** The preview of an opened photo: its decoded base with the edit's removal patches pasted in. */
fun decodeBitmap(base: Bitmap, item: ClipItem, edits: EditParams): Bitmap =
    BitmapUtils.applyRemovals(base, item.original, edits.removals, false)

/** The thumbnail of an opened photo: the small decode with the edit's removal patches pasted in. */
fun renderBitmap(small: Bitmap, item: ClipItem, edits: EditParams): Bitmap =
    BitmapUtils.applyRemovals(small, item.original, edits.removals, false)

/**
 * What opening a photo reads (the view model's renderer): the item's edit (its sidecar), its
 * metadata read afresh, its AI mask bitmaps, its Ultra HDR gain map (null for an SDR photo), the
 * base bitmap (long edge at most 4096 px, null when it does not decode) and a small decode (long
 * edge at most 512 px) that fails when the original can't be read as an image.
 */
class EditorImageLoader(private val store: PhotoMetadataCache) {
    suspend fun loadItem(item: ClipItem): EditParams = store.decodeItem(item) as EditParams

    fun loadAll(item: ClipItem): Any? = store.getItemInfo(item.id)?.meta ?: item.meta

    @Suppress("UNCHECKED_CAST")
    fun loadAlbumCounts(item: ClipItem): Map<Any?, Any?> = store.loadMasks(item) as Map<Any?, Any?>

    fun loadGainMap(item: ClipItem): GainParams? = runCatching { ImageInfoReader.read(item.original) }.getOrNull()

    fun decode(item: ClipItem): Bitmap? = ThumbnailCache.decodeSampled(item.original, 4096)

    fun decodeFull(item: ClipItem): Bitmap =
        ThumbnailCache.decodeSampled(item.original, 512) ?: throw IOException("Not an image: " + item.original.name)
}
