/*
 * After a seek in the video player: the frame at the new position (MediaMetadataRetriever, the
 * closest frame) is read from the video on the IO dispatcher and becomes the editor's preview,
 * unless another item is open by then.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeekBlock(
    private val item: LibraryItem,
    private val positionMs: Long,
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    suspend fun run() {
        val photo = item as Photo
        val frame: Bitmap? = withContext(Dispatchers.IO) {
            runCatching {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(photo.original.path)
                    retriever.getFrameAtTime(positionMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST)
                } finally {
                    retriever.release()
                }
            }.getOrNull()
        }
        if (frame != null && viewModel.currentItem()?.id == photo.id) {
            viewModel.setPreviewBitmap(frame)
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
