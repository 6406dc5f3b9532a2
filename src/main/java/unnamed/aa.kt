/*
 * The collage editor's load task (its LaunchedEffect block, keyed on the photo list): decodes each
 * photo's original, at most 2048 px on its longer side, on the IO dispatcher, and then puts the
 * bitmaps in the editor's bitmap list in photo order, replacing what it held. A photo that can't
 * be decoded is left out, so the list is shorter than the photos and the collage can't be saved.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class aa(
    private val bitmaps: dp1<Any?>,
    private val photos: List<*>,
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : k90 {
    suspend fun load() {
        val loaded = withContext(Dispatchers.IO) {
            photos.mapNotNull { photo -> ThumbnailCache.decodeSampled((photo as Photo).original, 2048) }
        }
        bitmaps.clear()
        bitmaps.addAll(loaded)
    }

    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
