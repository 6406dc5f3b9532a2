/*
 * The view model's helpers and the background tasks that LibraryViewModel.kt launches. Its own:
 * handleSessionLock (what the lock session does when it expires); LoadLibraryTask lists the
 * library folder (FileCacheCleaner kind 0) into items; LoadAlbumsCountTask reads albums.json
 * (MediaJob kind 2) into recentItems; SaveEditsTask writes an item's edit sidecar; VideoLoadTask
 * opens a video in the editor; CommitTask saves the edit on leaving the editor and drops the mask,
 * removal and overlay files it no longer references; DeleteItemsTask deletes items with all their files;
 * ApplySelectionTask rewrites the metadata of a selection; RenderTask writes an item's thumbnail;
 * RemoveLockTask drops the lock vault; ResetTask deletes every library file; importUris brings
 * content URIs into the library. The other names are first-commit jobs called as the view model
 * names them: ExportVideosTask is VideoExportJob, MaskRenderTask is MediaJob kind 4, resolveItems is
 * MediaJob kind 8, saveVideoToGallery is MediaJob kind 6, renderVideo is VideoExportTask;
 * PhotoLoadCoroutine runs loadPhoto (PhotoLoadCoroutine.kt); DenoiseTask is the AI denoise
 * (ImageTask kind 3); PreviewRenderTask is runPreviewRefresh (AppActionCoroutine.kt). The store's
 * methods that take a trailing Continuation are its suspend functions.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.max
import com.vknxworks.lumenctrl.R

/** The view model under the name the export jobs and editor canvas give it. */
typealias CollageViewModel = LibraryViewModel

/** The removal rectangles of an edit, under the name the view model gives them. */
@Suppress("UNCHECKED_CAST")
val EditParams.enhance: List<RemovalRect>
    get() = removals as List<RemovalRect>

/**
 * The library items to show, filtered and ordered: EditorAction kind 8 (the album and filter tests
 * of EditorStateHandler kinds 5 and 6, the search query, the sort order's comparator).
 */
@Suppress("UNCHECKED_CAST")
fun filterLibraryItems(vm: LibraryViewModel): List<Any?> =
    EditorAction(8).also { it.viewModel = vm }.invoke() as List<Any?>

/** The library items of the given ids, read afresh: MediaJob kind 8. */
@Suppress("UNCHECKED_CAST")
suspend fun LibraryViewModel.resolveItems(ids: List<String>): List<Photo> = coroutineScope {
    (MediaJob(ArrayList(ids), this@resolveItems, null, 8) as suspend CoroutineScope.() -> Any?).invoke(this) as List<Photo>
}

/** Renders clips into one MP4 at out (long edge targetSize): VideoExportTask. False when audio was left out. */
suspend fun LibraryViewModel.renderVideo(clips: List<ExportedClip>, out: File, targetSize: Int, tag: String): Boolean =
    coroutineScope {
        (VideoExportTask(clips, out, targetSize, this@renderVideo, tag, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Boolean
    }

/** Copies a video into the shared Movies/Lumen collection and gives its content Uri: MediaJob kind 6. */
suspend fun saveVideoToGallery(app: Application, file: File): Uri = coroutineScope {
    (MediaJob(app, file, null, 6) as suspend CoroutineScope.() -> Any?).invoke(this) as Uri
}

/**
 * Imports content URIs into the library (a saved reel, shared media): each is copied into the
 * library folder; a video becomes <id>.vid with the metadata read from it, anything else goes
 * through ImageTask kind 0 (kept only when it decodes as an image: <id>.img and its metadata).
 * Returns the new item ids.
 */
suspend fun PhotoMetadataCache.importUris(uris: List<Uri>): List<String> = withContext(Dispatchers.IO) {
    val ids = ArrayList<String>()
    for (uri in uris) {
        val name = queryDisplayName(uri)
        val part = File(cacheDir, java.util.UUID.randomUUID().toString() + ".part")
        val input = app.contentResolver.openInputStream(uri) ?: continue
        input.use { source -> part.outputStream().use { source.copyTo(it) } }
        val mime = if (uri.scheme == "file") null else app.contentResolver.getType(uri)
        val isVideo = mime?.startsWith("video/") ?: name.lowercase().endsWith(".mp4")
        if (isVideo) {
            val id = java.util.UUID.randomUUID().toString()
            val vid = File(cacheDir, "$id.vid")
            if (!part.renameTo(vid)) { part.copyTo(vid); part.delete() }
            val meta = PhotoMetadataCache.readVideoMetadata(vid, name)
            if (meta == null) { vid.delete(); continue }
            saveMetadata(id, meta)
            ids.add(id)
        } else {
            val id = (ImageTask(part, this@importUris, name, 0L, null, 0.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this) as String?
                ?: continue
            ids.add(id)
        }
    }
    ids
}

/**
 * The lock session expired: with the app lock on and a PIN set, the vault closes and its PIN screen
 * shows; lockActive (the device-credential lock) stays as it is, so only the PIN is asked. With the
 * lock on and no vault, lockActive is set again, so the device credential is asked.
 */
fun handleSessionLock(vm: LibraryViewModel) {
    if (vm.settings.lockState.value && vm.appLock.hasPin.value) {
        vm.appLock.lock()
    } else if (vm.settings.lockState.value && !vm.appLock.isUnlocked()) {
        vm.lockActive.value = true
    }
}

class LoadLibraryTask(private val vm: LibraryViewModel) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val list = withContext(
            Dispatchers.IO,
            FileCacheCleaner(vm.albumStore, null, 0) as suspend CoroutineScope.() -> List<Photo>,
        )
        vm.items.value = list
    }
}

class LoadAlbumsCountTask(private val vm: LibraryViewModel) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val albums = vm.albumStore.loadAllItems() as List<Any?>
        vm.recentItems.value = albums
    }
}

/** Re-reads the given items from the store so the grid shows their new metadata and edit state. */
private suspend fun refreshItems(vm: LibraryViewModel, ids: Collection<String>) {
    val fresh = withContext(Dispatchers.IO) { ids.associateWith { vm.albumStore.getItemInfo(it) } }
    vm.items.value = vm.itemList().map { fresh[it.id] ?: it }
}

class SaveEditsTask(private val vm: LibraryViewModel, private val item: Photo, private val edits: EditParams) {
    suspend fun run() {
        vm.albumStore.updateItem(item, edits)
        refreshItems(vm, listOf(item.id))
    }
}

class CommitTask(
    private val vm: LibraryViewModel,
    private val item: Photo,
    private val edits: EditParams,
    private val maskIds: Set<String>,
    private val enhanceIds: Set<String>,
    private val overlayIds: Set<String>,
) {
    suspend fun run() {
        vm.albumStore.updateItem(item, edits)
        withContext(Dispatchers.IO) {
            // AI masks are <id>.ai-<mask id>.png, removal patches <original's base name>.rm-<id>.png and
            // overlay images <id>.overlay-<image id>.png.
            val maskPrefix = item.id + ".ai-"
            val patchPrefix = item.original.nameWithoutExtension + ".rm-"
            val overlayPrefix = item.id + ".overlay-"
            for (file in vm.albumStore.findFilesWithPrefix(item.id)) {
                val name = (file as File).name
                val keep = when {
                    name.startsWith(maskPrefix) -> name.removePrefix(maskPrefix).removeSuffix(".png") in maskIds
                    name.startsWith(patchPrefix) -> name.removePrefix(patchPrefix).removeSuffix(".png") in enhanceIds
                    name.startsWith(overlayPrefix) -> name.removePrefix(overlayPrefix).removeSuffix(".png") in overlayIds
                    else -> true
                }
                if (!keep) file.delete()
            }
        }
        vm.renderPreview(item, edits)
        refreshItems(vm, listOf(item.id))
        vm.accent.h(vm.accent.g() + 1)
    }
}

class DeleteItemsTask(private val vm: LibraryViewModel, private val ids: List<*>) {
    suspend fun run() {
        val gone = ids.map { it.toString() }.toSet()
        withContext(Dispatchers.IO) {
            for (id in gone) {
                val item = vm.albumStore.getItemInfo(id)
                ThumbnailCache.cacheFile(item).delete()
                for (file in vm.albumStore.findFilesWithPrefix(id)) (file as File).delete()
                synchronized(vm.albumStore.lock) { vm.albumStore.cache.remove(id) }
            }
        }
        vm.items.value = vm.itemList().filter { it.id !in gone }
        vm.setSelectedTags(vm.selectedTagSet() - gone)
    }
}

class ApplySelectionTask(
    private val vm: LibraryViewModel,
    private val ids: Set<String>,
    private val info: (PhotoMeta) -> PhotoMeta,
) {
    suspend fun run() {
        val callback = object : Callback2 {
            override fun invoke(p1: Any?): Any? = info(p1 as PhotoMeta)
        }
        vm.albumStore.forEachItem(ids, callback)
        refreshItems(vm, ids)
    }
}

/**
 * The preview refresh after the removals changed: runPreviewRefresh (AppActionCoroutine.kt) for
 * these bitmaps: the small one, whose result becomes thumbBitmap, and the photo's base, from which
 * loadPhoto made the shown preview.
 */
class PreviewRenderTask(
    private val vm: LibraryViewModel,
    private val item: Photo,
    private val removals: List<RemovalRect>,
    private val small: Bitmap?,
    private val base: Bitmap,
) {
    suspend fun run() = runPreviewRefresh(vm, item, removals, small, base)
}

/** What opening an item does first: its edit becomes the current one with a fresh history. */
private suspend fun openEdits(vm: LibraryViewModel, item: Photo): EditParams {
    val edits = vm.albumStore.decodeItem(item) as EditParams
    vm.setEdits(edits)
    vm.editState = edits
    vm.undoStack.clear()
    vm.redoStack.clear()
    vm.updateHistoryFlags()
    vm.mediaInfo.value = item.meta
    return edits
}

/**
 * Opening a photo in the editor: loadPhoto (PhotoLoadCoroutine.kt) for the view model and item.
 */
class PhotoLoadCoroutine(private val vm: LibraryViewModel, private val item: Photo) {
    suspend fun run() {
        loadPhoto(vm, item)
    }
}

/**
 * Opening a video in the editor: its edit, its metadata and the frame at the saved position; then
 * the strip of eight frames (BitmapLoadCoroutine) into vm.videoFrames, emptied first.
 */
class VideoLoadTask(private val vm: LibraryViewModel, private val item: Photo) {
    suspend fun run() {
        val edits = openEdits(vm, item)
        vm.videoFrames.clear()
        // A clip with no readable frame shows the app's message (ThumbnailCache's) instead of failing.
        val frame = runCatching {
            withContext(Dispatchers.IO, MediaJob(item, edits, null, 9) as suspend CoroutineScope.() -> Bitmap?)
        }.getOrElse {
            vm.setStatusText(it.message)
            return
        }
        if (vm.currentItem()?.id != item.id) return
        vm.setPreviewBitmap(frame)
        coroutineScope {
            (BitmapLoadCoroutine(item.meta.durationMs, item, vm.videoFrames, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}

/** Exporting or sharing videos (or one reel): VideoExportJob (VideoExportJob.kt). */
class ExportVideosTask(
    private val vm: LibraryViewModel,
    private val reel: Boolean,
    private val app: Application,
    private val share: Boolean,
    private val ids: List<String>,
    private val maxSize: Int,
) {
    suspend fun run() = coroutineScope {
        VideoExportJob(vm, reel, app, share, ids, maxSize).run(this)
    }
}

/**
 * AI denoise of the open photo with the chosen model: ImageTask kind 3 (the edited photo through
 * the tiled model, saved beside the original as <name>.denoise.jpg) on Default; the result becomes
 * the denoised base while the photo is still open. Progress (exportProgress) is cleared at the end;
 * a failure shows its message, a cancel (CancelledException) none.
 */
class DenoiseTask(
    private val vm: LibraryViewModel,
    private val item: Photo,
    private val app: Application,
    private val request: ExportOptions,
) {
    suspend fun run() {
        runCatching {
            withContext(Dispatchers.Default, ImageTask(item, vm, app, request, null, 3.toByte()) as suspend CoroutineScope.() -> Any?) as Bitmap?
        }.onSuccess { denoised ->
            if (vm.currentItem()?.id == item.id) vm.denoiseOverlay.value = denoised
        }.onFailure {
            if (it !is CancelledException) vm.setStatusText(ResourceStrings.getLocalizedString(R.string.export_failed_x, it.message))
        }
        vm.exportProgress.value = null
    }
}

/**
 * Writes the item's thumbnail: its original at 512 px with the edit's removal patches pasted in,
 * rendered as the photo export renders one photo (PhotoExportJob), without a gain map.
 */
class RenderTask(private val edits: EditParams, private val item: Photo, private val vm: LibraryViewModel) {
    suspend fun run() {
        val source = ThumbnailCache.decodeSampled(item.original, 512) ?: return
        val base = BitmapUtils.applyRemovals(source, item.original, edits.removals, true)
        val layer = PhotoExporter.renderLayer(item.original, edits, max(base.width, base.height))
        val rendered = PhotoExporter.renderWithoutGainmap(PhotoExporter.INSTANCE, base, edits, 512, vm.loadAlbumMap(item, edits), layer)
        base.recycle()
        layer?.recycle()
        // The GL read-back has an alpha channel, which writeCache skips; the photo is opaque.
        rendered.setHasAlpha(false)
        ThumbnailCache.writeCache(item, rendered)
    }
}

/** The AI masks of an edit composed into one mosaic bitmap: MediaJob kind 4 (composeBitmapMosaic). */
class MaskRenderTask(private val edits: EditParams, private val masks: Map<*, *>) {
    suspend fun run(): Any? = coroutineScope {
        (MediaJob(edits, masks, null, 4) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}

/** Turning the app lock off: the vault (PIN and biometric wrapped keys) is removed. */
class RemoveLockTask(private val vm: LibraryViewModel, private val pin: String) {
    fun run() {
        vm.appLock.clear()
    }
}

/** Deletes the library, the LUTs, the presets and every cached file. */
class ResetTask(private val app: Application) {
    fun run() {
        File(app.filesDir, "library").deleteRecursively()
        File(app.filesDir, "luts").deleteRecursively()
        File(app.filesDir, "presets.json").delete()
        app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        File(app.filesDir, "library").mkdirs()
        File(app.filesDir, "luts").mkdirs()
        synchronized(LutCache.lock) { LutCache.cache.clear() }
        ThumbnailCache.thumbnailLru.evictAll()
    }
}

/**
 * The light section's one-tap correction: exposure, whites, blacks, highlights, shadows, contrast,
 * vibrance and (with enough mid-tones) temperature and tint from the photo's histogram, as values
 * by AdjustmentType: SuspendTask kind 1.
 */
class AutoAdjustTask(private val vm: LibraryViewModel, private val bitmap: Bitmap) {
    suspend fun run(): Map<*, *>? =
        withContext(Dispatchers.Default, SuspendTask(bitmap, null, 1) as suspend CoroutineScope.() -> Any?) as Map<*, *>?
}

/**
 * Merges bracketed exposures into one Ultra HDR photo (SuspendTask kind 3: 2 to 7 photos, aligned,
 * merged, tone-mapped, with a gain map) and brings it into the library as a new item: the result is
 * written as a JPEG (which keeps the gain map) and imported like any picked file. The running label
 * is "Merge to HDR (x photos)"; a failure shows its message the way an export failure does.
 */
/**
 * Writes a made image (a collage, an HDR merge) into the library as a new item: a JPEG at quality
 * 95 (which keeps an attached gain map) in the cache's export folder, imported like a picked file
 * (importUris) and deleted; then the library list is read again.
 */
suspend fun LibraryViewModel.saveBitmapToLibrary(bitmap: Bitmap, baseName: String) {
    withContext(Dispatchers.IO) {
        val out = File(File(albumStore.app.cacheDir, "export").apply { mkdirs() }, "${baseName}_${LibraryViewModel.timestamp()}.jpg")
        try {
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            albumStore.importUris(listOf(Uri.fromFile(out)))
        } finally {
            out.delete()
        }
    }
    LoadLibraryTask(this).run()
}

class HdrMergeTask(private val vm: LibraryViewModel, private val ids: Collection<String>) {
    suspend fun run() {
        val photos = vm.itemList().filter { it.id in ids && !it.isVideo }
        vm.setProgressLabel(ResourceStrings.getLocalizedString(R.string.merge_to_hdr_x_photos, photos.size))
        runCatching {
            val merged = withContext(
                Dispatchers.Default,
                SuspendTask(ArrayList(photos.map { it.original }), null, 3) as suspend CoroutineScope.() -> Any?,
            ) as HdrMergeResult
            try {
                vm.saveBitmapToLibrary(merged.image!!, "HDR")
            } finally {
                merged.image?.recycle()
            }
        }.onSuccess {
            vm.setStatusText(ResourceStrings.getLocalizedString(R.string.imported))
        }.onFailure {
            vm.setStatusText(ResourceStrings.getLocalizedString(R.string.export_failed_x, it.message))
        }
        vm.setProgressLabel(null)
    }
}

/**
 * Pastes the copied edit settings onto the given items (ViewModelTask kind 8, EditorAction kind
 * 5's job on the selection): each item's edit is saved as the copied one, then the thumbnails
 * reload. Nothing happens when no settings were copied.
 */
suspend fun LibraryViewModel.pasteCopiedSettings(ids: Set<*>) {
    val copied = copiedSettings.value as? EditParams ?: return
    for (item in itemList().filter { it.id in ids }) SaveEditsTask(this, item, copied).run()
    accent.h(accent.g() + 1)
}

/**
 * Reads a settings document (MediaJob kind 7: format lumen-settings, values checked and clamped)
 * and applies it: merged with the current settings (ExportSettingsStore.merge: a privacy flag on
 * either side stays on, the stricter metadata level wins), stored in the preferences and shown.
 */
suspend fun importSettings(app: Application, uri: Uri, vm: LibraryViewModel) {
    runCatching {
        val incoming = withContext(Dispatchers.IO, MediaJob(app, uri, null, 7) as suspend CoroutineScope.() -> Any?) as IncomingOptions
        val merged = vm.settings.merge(incoming)
        vm.settings.saveSettings(merged.export)
        vm.settings.hideScreenshots.value = merged.hideInScreenshots
        vm.settings.hideRecents.value = merged.hideInRecents
        vm.settings.accent.h(merged.accent)
        vm.settings.prefs.edit().putBoolean("hideShots", merged.hideInScreenshots)
            .putBoolean("hideRecents", merged.hideInRecents).putInt("accent", merged.accent).apply()
    }.onSuccess {
        vm.setStatusText(ResourceStrings.getLocalizedString(R.string.imported))
    }.onFailure {
        vm.setStatusText(ResourceStrings.getLocalizedString(R.string.export_failed_x, it.message))
    }
}

/**
 * Imports a .cube 3D LUT (the picker's "Import .cube"): the text is parsed (TITLE, LUT_3D_SIZE
 * 2..96, DOMAIN_MIN/MAX, then size^3 "r g b" rows, red fastest), written as a binary table and
 * added to the LUT store under a new id (LutCache.importLut checks it again), named by its TITLE
 * or the file's name; then the LUT list is read again.
 */
suspend fun importCubeLut(vm: LibraryViewModel, app: Application, uri: Uri) {
    runCatching {
        withContext(Dispatchers.IO) {
            val text = (app.contentResolver.openInputStream(uri) ?: error("Can't read the file")).use {
                String(LibraryPaths.readLimited(it, 64 * 1024 * 1024), Charsets.UTF_8)
            }
            val lut = parseCube(text)
            val id = java.util.UUID.randomUUID().toString()
            val name = lut.name ?: vm.albumStore.queryDisplayName(uri).substringBeforeLast('.')
            val staged = File(app.cacheDir, "$id.lut")
            try {
                LutCache.writeLut(staged, lut)
                if (!LutCache.importLut(LutEntry(lut.size, id, name), staged)) error("Not a usable LUT")
            } finally {
                staged.delete()
            }
        }
        vm.refreshLuts()
    }.onSuccess {
        vm.setStatusText(ResourceStrings.getLocalizedString(R.string.imported))
    }.onFailure {
        vm.setStatusText(ResourceStrings.getLocalizedString(R.string.export_failed_x, it.message))
    }
}

/** The Adobe/Resolve .cube text format as a LutData (3D tables only). */
fun parseCube(text: String): LutData {
    var title: String? = null
    var size = 0
    val domainMin = floatArrayOf(0f, 0f, 0f)
    val domainMax = floatArrayOf(1f, 1f, 1f)
    val values = ArrayList<Float>()
    for (raw in text.lineSequence()) {
        val line = raw.substringBefore('#').trim()
        if (line.isEmpty()) continue
        val parts = line.split("\\s+".toRegex())
        when (parts[0].uppercase()) {
            "TITLE" -> title = line.substring(5).trim().trim('"').ifBlank { null }
            "LUT_3D_SIZE" -> size = parts[1].toInt()
            "LUT_1D_SIZE" -> error("1D LUTs are not supported")
            "DOMAIN_MIN" -> for (i in 0..2) domainMin[i] = parts[i + 1].toFloat()
            "DOMAIN_MAX" -> for (i in 0..2) domainMax[i] = parts[i + 1].toFloat()
            else -> {
                if (parts.size < 3) error("Bad line: $line")
                for (i in 0..2) values.add(parts[i].toFloat())
            }
        }
    }
    if (size !in 2..96) error("LUT size must be 2 to 96")
    if (values.size != size * size * size * 3) error("Expected ${size * size * size} rows")
    return LutData(title, size, domainMin, domainMax, values.toFloatArray())
}

/**
 * Backs the library up into the chosen zip (UriLoadCoroutine kind 0): LibraryTransfer kind 0 on IO,
 * with its progress in exportProgress, which is cleared at the end so the next job can start; a
 * failure shows its message.
 */
suspend fun backupLibrary(vm: LibraryViewModel, uri: Uri) {
    runCatching {
        withContext(Dispatchers.IO, LibraryTransfer(vm, uri, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)
    }.onFailure {
        vm.setStatusText(ResourceStrings.getLocalizedString(R.string.export_failed_x, it.message))
    }
    vm.exportProgress.value = null
}

/**
 * Restores a library backup (UriLoadCoroutine kind 2): LibraryTransfer kind 2 checks the archive
 * (an archive that isn't a library backup stops here), kind 1 merges it (new media, albums, presets
 * and LUTs), then the library, the albums, the presets and the LUT list are read again and the
 * status line says "Imported" (or shows the failure).
 */
suspend fun restoreLibrary(vm: LibraryViewModel, uri: Uri) {
    runCatching {
        withContext(Dispatchers.IO, LibraryTransfer(vm, uri, null, 2.toByte()) as suspend CoroutineScope.() -> Any?) as ExportSummary
        withContext(Dispatchers.IO, LibraryTransfer(vm, uri, null, 1.toByte()) as suspend CoroutineScope.() -> Any?) as ImportResult
    }.onSuccess {
        LoadLibraryTask(vm).run()
        LoadAlbumsCountTask(vm).run()
        @Suppress("UNCHECKED_CAST")
        vm.selection.value = withContext(Dispatchers.IO) { vm.fileHelper.load() as List<Any?> }
        vm.refreshLuts()
        vm.setStatusText(ResourceStrings.getLocalizedString(R.string.imported))
    }.onFailure {
        vm.setStatusText(ResourceStrings.getLocalizedString(R.string.export_failed_x, it.message))
    }
}

