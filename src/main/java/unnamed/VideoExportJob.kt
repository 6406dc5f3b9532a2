/*
 * Renders selected video items into MP4 files in the app cache, then either hands their content
 * URIs to a share flow or saves each file to the gallery. run first stores pending edits for the
 * current video item and resolves the clips on the IO dispatcher. It groups the clips into one
 * batch for a reel or one batch per clip, and renders each batch on the Default dispatcher.
 * Progress and result text reach the owner through setProgressLabel and setStatusText, and the
 * library is reloaded once the batches finish or fail.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import com.vknxworks.lumenctrl.R
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.ResourceStrings.getLocalizedString

class VideoExportJob(
    private val owner: LibraryViewModel,
    private val reel: Boolean,
    private val application: Application,
    private val share: Boolean,
    private val clips: List<String>,
    private val quality: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        val lumenItem = owner.getCurrentItem()
        // Edits to the current video are written to albumStore before resolving, so decodeItem
        // below reads the latest edits.
        if (lumenItem != null && lumenItem.isVideo) {
            owner.albumStore.updateItem(owner.getCurrentItem()!!, owner.getEdits())
        }
        val with = withContext(Dispatchers.IO) {
            owner.resolveItems(clips)
        }
        // Non-video items are dropped; if none remain, the method returns without status text or a
        // library reload.
        val list = with.filter { item -> item.isVideo }
        val list2 = list.map { next ->
            ExportedClip(
                original = next.original,
                edit = owner.albumStore.decodeItem(next) as EditParams,
                width = next.meta.width,
                height = next.meta.height,
                durationMs = next.meta.durationMs,
            )
        }
        if (list2.isEmpty()) {
            return
        }
        // A reel renders every clip into one video; otherwise each clip becomes its own video.
        val list3 : List<List<ExportedClip>> = if (reel) listOf(list2) else list2.map { clip ->
            listOf(clip)
        }
        // Share output has its own folder, which is emptied first so it holds only this run's
        // files.
        val file = File(
            application.cacheDir,
            if (share) "share" else "export"
        )
        if (share) {
            file.deleteRecursively()
        }
        file.mkdirs()
        val uriList = ArrayList<Uri>()
        // Set when any renderVideo call returns false; that adds the audio-left-out note to the
        // success message.
        val ref = Ref.BooleanRef()
        var e : Throwable? = null
        try {
            list3.forEachIndexed { n, mList ->
                val totalClips : Int = n + 1
                val sString = if (reel) {
                    getLocalizedString(R.string.rendering_reel)
                } else {
                    getLocalizedString(R.string.exporting_video_x_of_x, totalClips, list3.size)
                }
                owner.setProgressLabel(sString)
                val videosFile = File(
                    file,
                    "Lumen_${if (reel) "reel" else "video"}_${LibraryViewModel.formatTimestamp()}_${totalClips}.mp4"
                )
                // Shared files must survive for the receiving app; all others are temporary.
                var keep = false
                try {
                    val withVideoFile = withContext(Dispatchers.Default) {
                        owner.renderVideo(mList, videosFile, quality, sString)
                    }
                    if (!withVideoFile) {
                        ref.element = true
                    }
                    if (share) {
                        uriList.add(
                            FileProvider.getUriForFile(
                                application,
                                "${application.packageName}.files",
                                videosFile
                            )
                        )
                        keep = true
                    } else {
                        withContext(Dispatchers.IO) {
                            saveVideoToGallery(application, videosFile)
                        }
                        if (reel) {
                            owner.albumStore.importUris(listOf(Uri.fromFile(videosFile)))
                        }
                    }
                } finally {
                    if (!keep) {
                        // NonCancellable lets the delete finish even when the coroutine was
                        // cancelled during rendering or saving.
                        withContext(NonCancellable + Dispatchers.IO) {
                            videosFile.delete()
                        }
                    }
                }
            }
        } catch (e2: Throwable) {
            // Every Throwable from a batch except cancellation is caught here, which stops the
            // remaining batches; its message goes into the failure status instead of being rethrown.
            if (e2 is CancellationException) throw e2
            e = e2
        }
        if (e == null) {
            if (share) {
                // Share URIs are published only when every batch succeeded; on failure the
                // collected URIs are discarded.
                owner.shareUris.value = uriList
            } else {
                val sString2 = if (reel) {
                    getLocalizedString(R.string.reel_saved_to_movies_lumen_and)
                } else {
                    getLocalizedString(R.string.saved_x_video_s_to_movies, list3.size)
                }
                val sString3 = if (ref.element) {
                    getLocalizedString(R.string.audio_left_out_speed_change_or)
                } else {
                    ""
                }
                owner.setStatusText("${sString2}${sString3}")
            }
        } else {
            owner.setStatusText(
                getLocalizedString(
                    R.string.video_export_failed_x,
                    e.message
                )
            )
        }
        // Runs after both success and failure, clearing the progress text and reloading the
        // library.
        owner.setProgressLabel(null)
        owner.loadLibrary()
    }
}
