/*
 * Holds the Compose state behind a media library, a photo and video editor, an app lock and USB
 * device discovery, and starts the background tasks that fill or change that state. Property
 * initializers build the stores first, then the init blocks set lock and font hooks and launch the
 * library loads. Editing follows one path: updateEdit or applyLut set edits, pushHistory records
 * the previous committed snapshot in editState on the undo stack, and then applyEdits and
 * updatePreview launch background work. undo and redo move entries between two bounded deques and
 * run the same two calls afterwards. commitEdits and resetApp leave the editor by clearing the
 * selected item, the bitmaps and the preview state before returning to the library screen.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import unnamed.StateUtils.mutableIntStateOf
import unnamed.StateUtils.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.vknxworks.lumenctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

/**
 * The constructor's Application is copied into the inherited application field in the first init
 * block, so the later application!! reads in the methods find it set.
 */
class LibraryViewModel(app: Application) : AppBaseComponent() {
    init {
        application = app
    }

    /**
     * Creates the library folder under filesDir with albums.json inside it, points both
     * ThumbnailCache and the store at a thumbs folder in cacheDir, and creates the luts folder for
     * LutStore; mkdirs is harmless when the folder already exists. resetApp later clears cache
     * while holding lock.
     */
    @JvmField
    val albumStore: PhotoMetadataCache = PhotoMetadataCache().apply {
        this.app = app
        val dir = File(app.filesDir, "library")
        dir.mkdirs()
        cacheDir = dir
        albumsFile = File(dir, "albums.json")
        val thumbs = File(app.cacheDir, "thumbs")
        ThumbnailCache.cacheDirectory = thumbs
        thumbDir = thumbs
        val lutDir = File(app.filesDir, "luts")
        lutDir.mkdirs()
        LutCache.cacheDir = lutDir
        cache = HashMap<Any?, Any?>()
        lock = Any()
    }
    /**
     * Reads the "lumen" preferences file in private mode (0); resetApp clears this file and writes
     * these same defaults back into the state fields.
     */
    @JvmField
    val settings: ExportSettingsStore = ExportSettingsStore().apply {
        val sharedPreferences = app.getSharedPreferences("lumen", 0)
        prefs = sharedPreferences
        lockState = mutableStateOf(sharedPreferences.getBoolean("appLock", false))
        // An unknown stored value falls back to the default timeout
        lockTimeout = mutableStateOf(
            runCatching {
                // When the key is missing, getString returns the "MINUTE_1" default, so the !!
                // only guards the declared nullable return type.
                LockTimeout.valueOf(sharedPreferences.getString("lockTimeout", "MINUTE_1")!!)
            }.getOrDefault(LockTimeout.MINUTE_1)
        )
        hideScreenshots = mutableStateOf(prefs.getBoolean("hideShots", false))
        hideRecents = mutableStateOf(prefs.getBoolean("hideRecents", false))
        accent = mutableIntStateOf(prefs.getInt("accent", 0))
        exportFormat = mutableStateOf(loadSettings())
    }
    @JvmField
    val screenState = mutableStateOf(ScreenMode.LIBRARY)
    /**
     * Uses its own "app_lock_vault" preferences; hasPin and hasBiometric are true only while the
     * matching wrapped-key entry exists in that file.
     */
    @JvmField
    val appLock: AppLockManager = AppLockManager().apply {
        context = app.applicationContext
        val vaultPrefs = context.getSharedPreferences("app_lock_vault", 0)
        prefs = vaultPrefs
        random = SecureRandom()
        hasPin = mutableStateOf(vaultPrefs.contains("pin_wrapped_key"))
        hasBiometric = mutableStateOf(vaultPrefs.contains("bio_wrapped_key"))
    }
    /**
     * Computed once at construction: with appLock enabled in settings and appLock not unlocked it
     * starts true, otherwise false.
     */
    @JvmField
    val lockActive = mutableStateOf(settings.lockState.value && !appLock.isUnlocked())
    @JvmField
    val lockLoading = mutableStateOf(false)
    @JvmField
    var albums: List<Any?> = emptyList()
    @JvmField
    var pendingUri: Uri? = null
    @JvmField
    val items = mutableStateOf<List<ClipItem>>(emptyList())
    @JvmField
    val recentItems = mutableStateOf<List<Any?>>(emptyList())
    @JvmField
    val searchQuery = mutableStateOf("")
    @JvmField
    val filter = mutableStateOf(FilterMode.ALL)
    @JvmField
    val title = mutableStateOf<String?>(null)
    @JvmField
    val sortOrder = mutableStateOf(SortOrder.NEWEST)
    @JvmField
    val selectedTags = mutableStateOf<Set<String>>(emptySet())
    val stepRegistry = mutableIntStateOf(0)
    /**
     * derivedStateOf caches the result of filterLibraryItems and recomputes it only when snapshot
     * state read inside that call changes; visibleItems reads it.
     */
    val luts: State<List<Any?>> = derivedStateOf { filterLibraryItems(this) }

    @JvmField
    val selectedItem = mutableStateOf<ClipItem?>(null)
    @JvmField
    val thumb = mutableStateOf<Bitmap?>(null)
    @JvmField
    val edits = mutableStateOf(EditParams())
    @JvmField
    val canUndo = mutableStateOf(false)
    @JvmField
    val canRedo = mutableStateOf(false)
    @JvmField
    val overlays = mutableStateOf<Any?>(null)
    val activeOverlay = mutableStateOf<Any?>(null)
    val variantList = mutableStateOf<List<EditVariant>>(emptyList())
    @JvmField
    val historyLabels = mutableStateOf<List<String>>(emptyList())
    @JvmField
    val aiMasks = mutableStateOf<Map<Any?, Any?>>(emptyMap())
    @JvmField
    val mediaInfo = mutableStateOf<Any?>(null)
    val saveResult = mutableStateOf<Any?>(null)
    /** The editor's preview (previewState), as the view-model jobs (AppActionCoroutine.kt) read and assign it. */
    @JvmField
    val previewState = mutableStateOf<Bitmap?>(null)
    var previewBitmap: Bitmap?
        get() = previewState.value
        @JvmName("assignPreviewBitmap") set(value) {
            previewState.value = value
        }
    @JvmField
    val exportProgress = mutableStateOf<Float?>(null)
    val exportRequest = mutableStateOf<ExportOptions?>(null)

    /**
     * requireNonNull throws at construction if filesDir is null.
     */
    val fileHelper = FileSystemHelper(Objects.requireNonNull<File>(app.filesDir))
    @JvmField
    val selection = mutableStateOf<List<Any?>>(emptyList())
    @JvmField
    val lutList = mutableStateOf<List<LutEntry>>(emptyList())
    val lutPreview = mutableStateOf<Any?>(null)

    @JvmField
    val libraryPaths: LibraryPaths = LibraryPaths().apply {
        context = app
        libraryDir = File(app.filesDir, "library")
    }
    @JvmField
    val shareUri = mutableStateOf<Uri?>(null)
    @JvmField
    val deleteQueue = mutableStateOf<List<Any?>>(emptyList())
    @JvmField
    val progressLabel = mutableStateOf<String?>(null)
    /** The status line (statusState), as the view-model jobs (AppActionCoroutine.kt) assign it. */
    @JvmField
    val statusState = mutableStateOf<String?>(null)
    var statusText: String?
        get() = statusState.value
        @JvmName("assignStatusText") set(value) {
            statusState.value = value
        }
    @JvmField
    val usbState = mutableStateOf<String?>(null)
    /**
     * limitedParallelism(1) lets the helper's IO work run only one task at a time while still
     * using the IO pool.
     */
    @JvmField
    val usbHelper: UsbCardCoroutine = UsbCardCoroutine().apply {
        context = app
        manager = app.getSystemService(Context.USB_SERVICE)!! as UsbManager
        dispatcher = Dispatchers.IO.limitedParallelism(1)
    }
    @JvmField
    val usbDevices = mutableStateOf<List<UsbDevice>>(emptyList())
    /** The open video's strip of eight frames (BitmapLoadCoroutine fills it when the video opens). */
    @JvmField
    val videoFrames = TrackingSet<Any?>()
    /**
     * The camera import's state: usbError is the open camera's name (null while none is open),
     * usbInterfaces its photos (MtpItems) and usbFilter the handles of those chosen for import.
     */
    @JvmField
    val usbError = mutableStateOf<Any?>(null)
    @JvmField
    val usbInterfaces = mutableStateOf<List<Any?>>(emptyList())
    @JvmField
    val usbFilter = mutableStateOf<Set<Any?>>(emptySet())
    @JvmField
    val usbStatus = mutableStateOf<Map<Any?, Any?>>(emptyMap())
    @JvmField
    val albumName = mutableStateOf<String?>(null)

    /**
     * Last committed edit snapshot; pushHistory compares it with edits to decide whether anything
     * changed.
     */
    @JvmField
    var editState = EditParams()
    /**
     * Label for the next history entry; updateEdit and applyLut set it just before pushHistory.
     */
    @JvmField
    var historyLabel = ResourceStrings.get(R.string.edit)
    /**
     * Capped at 200 entries by pushHistory, which drops the oldest first.
     */
    @JvmField
    val undoStack = ArrayDeque<HistoryEntry>()
    @JvmField
    val redoStack = ArrayDeque<HistoryEntry>()
    /**
     * Full and small source bitmaps for updatePreview; both are nulled when the editor is left.
     */
    @JvmField
    var baseBitmap: Bitmap? = null
    @JvmField
    var thumbBitmap: Bitmap? = null

    @JvmField
    @Volatile
    var stale = false

    @JvmField
    @Volatile
    var dirty = false

    /**
     * Runs after every property declared above it, so the stores exist when the library loads are
     * launched.
     */
    init {
        LockSession.lockHandler = { handleSessionLock(this) }
        if (FontDefaults.defaultFont == null) {
            FontDefaults.defaultFont = Typeface.DEFAULT
        }
        viewModelScope.launch(Dispatchers.IO) {
            ExportDefaults.run(app)
        }
        loadLibrary()
        refreshLibrary()
    }

    /**
     * Declared below the init block, so it is initialized only after loadLibrary and
     * refreshLibrary have been launched.
     */
    var lastRendered: List<Any?> = emptyList()

    val pendingLock = mutableStateOf(false)

    init {
        mutableStateOf<Any?>(null)
    }

    fun setEdits(p: EditParams) {
        edits.value = p
    }

    /** The current edits under the view-model jobs' name (AppActionCoroutine.kt's runAddMusic). */
    var projectSettings: EditParams
        get() = currentEdits()
        set(value) = setEdits(value)

    /** historyLabel under the view-model jobs' name: the label of the step markEdited records. */
    var pendingLabel: String
        get() = historyLabel
        set(value) {
            historyLabel = value
        }

    fun loadLibrary() {
        viewModelScope.launch { LoadLibraryTask(this@LibraryViewModel).run() }
    }

    fun refreshLibrary() {
        viewModelScope.launch { LoadAlbumsCountTask(this@LibraryViewModel).run() }
    }

    /**
     * Example: updateEdit(label) { it.copy(...) } replaces edits with the transformed copy and
     * then records it under label.
     */
    fun updateEdit(label: String, g: (EditParams) -> Any?) {
        setEdits(g(currentEdits()) as EditParams)
        historyLabel = label
        pushHistory()
    }

    /**
     * Pushes the previous snapshot, not the new one. With editState A and edits B, the undo stack
     * gains (historyLabel, A) and editState becomes B. Any new change clears redo.
     */
    fun pushHistory() {
        if (currentEdits() == editState) return

        undoStack.addLast(HistoryEntry(historyLabel, editState))
        if (undoStack.size > 200) undoStack.removeFirst()

        redoStack.clear()
        editState = currentEdits()
        updateHistoryFlags()

        applyEdits()
        updatePreview()
    }

    /** Records the changed edits as one history step (pushHistory under the view-model jobs' name). */
    fun markEdited() = pushHistory()

    fun updateHistoryFlags() {
        canUndo.value = undoStack.isNotEmpty()
        canRedo.value = redoStack.isNotEmpty()
        historyLabels.value = undoStack.map { it.label }
    }

    /** The current edit's removals, which the preview refresh (runPreviewRefresh) checks its result against. */
    val adjustments: List<RemovalRect>
        get() = currentEdits().enhance

    /**
     * Skips videos, skips when the enhance list equals the last one rendered, and needs
     * baseBitmap. lastRendered is set before the launch, so repeated calls with the same list
     * start no second render.
     */
    fun updatePreview() {
        val item = currentItem() ?: return
        if (item.isVideo) return
        val enhance = currentEdits().enhance
        if (enhance == lastRendered) return
        val base = baseBitmap ?: return
        val smallBitmap = thumbBitmap
        lastRendered = enhance
        viewModelScope.launch {
            PreviewRenderTask(this@LibraryViewModel, item, enhance, smallBitmap, base).run()
        }
    }

    /**
     * Example: the undo stack ends with (L, A) and edits are B. This pushes (L, B) onto redo and
     * restores A into both edits and editState, so redo can swap them back.
     */
    fun undo() {
        val entry = (if (undoStack.isEmpty()) null else undoStack.removeLast()) ?: return

        redoStack.addLast(HistoryEntry(entry.label, currentEdits()))
        setEdits(entry.edits)
        editState = entry.edits

        updateHistoryFlags()
        applyEdits()
        updatePreview()
    }

    /**
     * Mirror of undo: the popped redo entry is restored, and the current edits go back onto the
     * undo stack under the same label.
     */
    fun redo() {
        val entry = (if (redoStack.isEmpty()) null else redoStack.removeLast()) ?: return

        undoStack.addLast(HistoryEntry(entry.label, currentEdits()))
        setEdits(entry.edits)
        editState = entry.edits

        updateHistoryFlags()
        applyEdits()
        updatePreview()
    }

    fun setPreviewBitmap(bitmap: Bitmap?) {
        previewBitmap = bitmap
    }

    fun setThumb(bitmap: Bitmap?) {
        thumb.value = bitmap
    }

    /**
     * Both branches clear the thumb and the active overlay; only the video branch also clears
     * mediaInfo, the preview bitmap and aiMasks before its job starts.
     */
    fun openItem(item: ClipItem) {
        if (item.isVideo) {
            selectedItem.value = item
            setThumb(null)
            activeOverlay.value = null
            mediaInfo.value = null
            setPreviewBitmap(null)
            aiMasks.value = emptyMap()
            screenState.value = ScreenMode.VIDEO
            viewModelScope.launch { VideoLoadTask(this@LibraryViewModel, item).run() }
        } else {
            selectedItem.value = item
            setThumb(null)
            activeOverlay.value = null
            screenState.value = ScreenMode.EDITOR
            variantList.value = emptyList()
            viewModelScope.launch { PhotoLoadCoroutine(this@LibraryViewModel, item).run() }
            viewModelScope.launch { variantList.value = withContext(Dispatchers.IO) { albumStore.loadVersions(item.id) as List<EditVariant> } }
        }
    }

    /**
     * The item and edits are read now, so the launched job works on these values even if edits
     * change before it runs.
     */
    fun applyEdits() {
        val item = currentItem() ?: return
        val edits = currentEdits()
        viewModelScope.launch { SaveEditsTask(this@LibraryViewModel, item, edits).run() }
    }

    /**
     * The referenced mask, enhance and overlay ids are collected from the current edits and every
     * variant before the editor state is cleared, and are then passed with the item to CommitTask.
     */
    fun commitEdits() {
        val item = currentItem() ?: return
        val edits = currentEdits()

        // Ids still referenced by the current edits or any variant
        val maskIds = (listOf(edits) + variants().map { it.edits })
            .flatMap { params -> params.masks.map { (it as ColorState).id } }
            .toSet()
        val enhanceIds = (listOf(edits) + variants().map { it.edits })
            .flatMap { params -> params.enhance.map { it.id } }
            .toSet()
        val overlayIds = (listOf(edits) + variants().map { it.edits })
            .mapNotNull { it.overlay.imageId }
            .toSet()

        selectedItem.value = null
        setThumb(null)
        baseBitmap = null
        thumbBitmap = null
        lastRendered = emptyList()

        dirty = true
        aiMasks.value = emptyMap()
        mediaInfo.value = null
        setPreviewBitmap(null)
        stale = true
        saveResult.value = null

        screenState.value = ScreenMode.LIBRARY
        viewModelScope.launch {
            CommitTask(this@LibraryViewModel, item, edits, maskIds, enhanceIds, overlayIds).run()
        }
    }

    fun showLibrary() {
        screenState.value = ScreenMode.LIBRARY
    }

    /**
     * Example: with {a, b}, toggleTag("a") gives {b} and toggleTag("c") gives {a, b, c}.
     */
    fun toggleTag(tag: String) {
        setSelectedTags(
            if (selectedTagSet().contains(tag)) selectedTagSet() - tag else selectedTagSet() + tag
        )
    }

    fun setSelectedTags(set: Set<String>) {
        selectedTags.value = set
    }

    /**
     * An empty id list launches no task.
     */
    fun deleteItems(ids: List<String>) {
        if (ids.isEmpty()) return
        viewModelScope.launch { DeleteItemsTask(this@LibraryViewModel, ids).run() }
    }

    fun setRating(ids: Set<String>, rating: Int) {
        applyToSelection(ids) { PhotoMeta.`copy$default`(it, null, rating, 0, null, 0x6004) }
    }

    fun setProgressLabel(label: String?) {
        progressLabel.value = label
    }

    fun setAlbumName(name: String?) {
        albumName.value = name
    }

    fun setStatusText(text: String?) {
        statusText = text
    }

    fun applyToSelection(ids: Set<String>, info: (PhotoMeta) -> PhotoMeta) {
        viewModelScope.launch { ApplySelectionTask(this@LibraryViewModel, ids, info).run() }
    }

    /**
     * Example: with ids [v, p] where v is a video, startVideoExport gets [v] with reel false and
     * ExportPhotosJob gets [p]. Ids not found in itemList count as non-video and go to ExportPhotosJob.
     */
    fun exportItems(ids: List<String>, format: ExportFormat, share: Boolean) {
        val videoSpots = ids.filter { id ->
            val item = itemList().firstOrNull { entry -> entry.id == id }
            item?.isVideo == true
        }
        // Video items go through their own job at a 1920 limit
        if (videoSpots.isNotEmpty()) {
            startVideoExport(videoSpots, 1920, share, false)
        }
        val removeSet = videoSpots.toSet()
        val remaining = if (removeSet.isEmpty()) {
            ids.toList()
        } else {
            ids.filter { !removeSet.contains(it) }
        }
        if (remaining.isEmpty()) return
        val app = application!!
        viewModelScope.launch {
            ExportPhotosJob(ExportSettings.copy(settings.getSettings(), format, 0, null, null, null, false, false, 0x7E), this@LibraryViewModel, app, remaining, share)()
        }
    }

    fun startVideoExport(ids: List<String>, maxSize: Int, share: Boolean, reel: Boolean) {
        val app = application!!
        viewModelScope.launch {
            ExportVideosTask(this@LibraryViewModel, reel, app, share, ids, maxSize).run()
        }
    }

    /**
     * The label comes from the LutEntry whose name equals id; a null id or an unmatched id uses
     * the no_lut text. Each call also resets LUT_AMOUNT to 1.0.
     */
    fun applyLut(id: String?) {
        val name = id?.let { assetId ->
            lutList.value.firstOrNull { it.id == assetId }?.name
        } ?: ResourceStrings.get(R.string.no_lut)
        val label = ResourceStrings.get(R.string.lut_x, name)
        val current = currentEdits()
        setEdits(EditParams.copy(current, null, 0, false, null, null, null, null, null, null, 0f, null, id, null, null, 0x37FF).withValue(AdjustmentType.LUT_AMOUNT, 1.0f))
        historyLabel = label
        pushHistory()
    }

    /**
     * Any failure from RenderTask is caught and discarded, so callers get no error.
     */
    suspend fun renderPreview(item: ClipItem, edits: EditParams) {
        runCatching {
            withContext(Dispatchers.Default) {
                RenderTask(edits, item, this@LibraryViewModel).run()
            }
        }
    }

    /**
     * Only stills start an export, and only while exportProgress is null, so a running export
     * blocks a second one; progress starts at 0f.
     */
    fun startExport(request: ExportOptions) {
        val item = currentItem()
        if (item != null && !item.isVideo && exportProgress.value == null) {
            val app = application!!
            stale = false
            exportProgress.value = 0f
            exportRequest.value = request

            viewModelScope.launch { DenoiseTask(this@LibraryViewModel, item, app, request).run() }
        }
    }

    /**
     * The session is marked unlocked with lastUnlockTime zeroed before RemoveLockTask runs. The
     * persisted appLock flag and lockActive are cleared only after it returns.
     */
    suspend fun removeAppLock(ratingByte: String) {
        LockSession.lastUnlockTime = 0L
        LockSession.unlocked.value = true
        withContext(Dispatchers.Default) {
            RemoveLockTask(this@LibraryViewModel, ratingByte).run()
        }
        settings.lockState.value = false
        settings.prefs.edit().putBoolean("appLock", false).apply()
        lockActive.value = false
    }

    /**
     * Returns null when no mask is of type AI. Masks come from memory for the open item and from
     * albumStore on IO otherwise, and rendering runs on Default.
     */
    /** resolveMasks under the name the photo export (PhotoExportJob.kt) calls: the AI mask mosaic or null. */
    suspend fun loadAlbumMap(item: ClipItem, edits: EditParams): Bitmap? = resolveMasks(item, edits) as Bitmap?

    suspend fun resolveMasks(item: ClipItem, edits: EditParams): Any? {
        if (edits.masks.none { (it as ColorState).type == MaskType.AI }) return null
        // The open item already has its masks loaded
        val masks = if (item.id == currentItem()?.id) {
            aiMasks.value
        } else {
            withContext(Dispatchers.IO) { albumStore.loadMasks(item) }
        }
        return withContext(Dispatchers.Default) { MaskRenderTask(edits, masks).run() }
    }

    /**
     * Leaves the editor first, then runs ResetTask on IO and clears the metadata cache under its
     * lock. Preferences are cleared with commit, so the clear is written before the state fields
     * get their defaults. The lock and session are reset last, followed by the library reload.
     */
    suspend fun resetApp() {
        if (currentItem() != null) {
            selectedItem.value = null
            setThumb(null)
            baseBitmap = null
            thumbBitmap = null
            setPreviewBitmap(null)
            screenState.value = ScreenMode.LIBRARY
        }
        albums = emptyList()
        pendingUri = null
        val app = application!!
        withContext(Dispatchers.IO) {
            ResetTask(app).run()
        }
        synchronized(albumStore.lock) {
            albumStore.cache.clear()
        }

        settings.prefs.edit().clear().commit()
        settings.lockState.value = false
        settings.hideScreenshots.value = false
        settings.hideRecents.value = false
        settings.accent.intValue = 0
        settings.lockTimeout.value = LockTimeout.MINUTE_1
        val b2 = settings.loadSettings()
        settings.exportFormat.value = b2

        appLock.clear()
        lockActive.value = false
        LockSession.lastUnlockTime = 0L
        LockSession.unlocked.value = true

        setSelectedTags(emptySet())

        loadLibrary()
        refreshLibrary()
    }

    /**
     * USB class 6 is the standard still-image class and 255 is vendor-specific. With no matching
     * device the helper is closed and the error, interface and status state are cleared; otherwise
     * that state is left as it was.
     */
    fun scanUsbDevices() {
        val helper = usbHelper
        val devices = helper.manager.deviceList.values
        // Still-image class devices, or devices with a still-image interface
        // or a vendor interface with three endpoints
        val list = devices.filter { device ->
            device.deviceClass == 6 || (0 until device.interfaceCount).any { index ->
                val usbInterface = device.getInterface(index)
                usbInterface.interfaceClass == 6 ||
                    (usbInterface.interfaceClass == 255 && usbInterface.endpointCount == 3)
            }
        }

        usbDevices.value = list
        if (usbDevices.value.isEmpty()) {
            helper.close()
            usbError.value = null
            usbInterfaces.value = emptyList()
            usbStatus.value = emptyMap()
        }
    }

    /** The camera screen, from the library's USB entry or a camera being attached. */
    fun showCameraImport() {
        screenState.value = ScreenMode.CAMERA
        refreshCameras()
    }

    /**
     * Looks for cameras (scanUsbDevices) and opens the first one found on the camera session
     * (MediaJob kind 1); once open, its name is the connected camera (usbError) and its photos are
     * listed (listCameraPhotos). A camera that does not open leaves none connected.
     */
    fun refreshCameras() {
        scanUsbDevices()
        val device = usbDevices.value.firstOrNull() ?: return
        val helper = usbHelper
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val opened = withContext(helper.dispatcher, MediaJob(helper, device, null, 1) as suspend CoroutineScope.() -> Any?)
            usbError.value = if (opened == true) device.productName ?: device.deviceName else null
            listCameraPhotos()
        }
    }

    /**
     * Lists the open camera's photos (MediaJob kind 0) into usbInterfaces. A photo is new unless a
     * library item has its name and size; the new ones are chosen for import (usbFilter).
     */
    private suspend fun listCameraPhotos() {
        val known = itemList().mapNotNull { it.meta }.map { it.name to it.bytes }.toSet()
        val isNew = object : Predicate2 {
            override fun invoke(name: Any?, size: Any?): Any = (name to size) !in known
        }
        @Suppress("UNCHECKED_CAST")
        val photos = withContext(usbHelper.dispatcher, MediaJob(usbHelper, isNew, null, 0) as suspend CoroutineScope.() -> Any?) as List<Any?>
        usbInterfaces.value = photos
        usbFilter.value = photos.filter { (it as MtpItem).selected }.map { (it as MtpItem).handle }.toSet()
    }

    /**
     * Copies the chosen camera photos (usbFilter) into the library as the picker import does: each
     * object's bytes go to a file that ImageTask kind 0 keeps as <id>.img with its metadata, the
     * camera's date standing in for a missing taken time. Then the library and the camera's photos
     * are listed again.
     */
    fun importFromCamera() {
        val chosen = usbInterfaces.value.filter { (it as MtpItem).handle in usbFilter.value }
        val helper = usbHelper
        if (chosen.isEmpty()) return
        viewModelScope.launch {
            withContext(helper.dispatcher) {
                val device = helper.device ?: return@withContext
                for (photo in chosen) {
                    val item = photo as MtpItem
                    val part = File(albumStore.cacheDir, java.util.UUID.randomUUID().toString() + ".part")
                    if (!device.importFile(item.handle, part.path)) {
                        part.delete()
                        continue
                    }
                    (ImageTask(part, albumStore, item.name, item.created * 1000L, null, 0.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this)
                }
            }
            LoadLibraryTask(this@LibraryViewModel).run()
            listCameraPhotos()
        }
    }

    /** Leaves the camera screen for the library (EditorAction kind 1: the camera goes, its state clears). */
    fun leaveCameraImport() {
        EditorAction(1).also { it.viewModel = this }.invoke()
    }

    fun currentTitle(): String? = title.value

    fun itemList(): List<ClipItem> = items.value

    fun currentPreview(): Bitmap? = previewBitmap

    /**
     * && binds tighter than ||. Locked means unlocked with an expired session, or lockActive while
     * lockLoading is false.
     */
    fun isLocked(): Boolean =
        appLock.isUnlocked() && !LockSession.isSessionValid() || lockActive.value && !lockLoading.value

    fun currentItem(): ClipItem? = selectedItem.value

    fun currentEdits(): EditParams = edits.value

    fun visibleItems(): List<Any?> = luts.value

    fun currentThumb(): Bitmap? = thumb.value

    fun selectedTagSet(): Set<String> = selectedTags.value

    fun selectedIds(): Set<String> = selectedTags.value

    fun variants(): List<EditVariant> = variantList.value


    /** Content URIs of the last shared export, for the share sheet (photo and video exports set it). */
    @JvmField
    val shareUris = mutableStateOf<List<Uri>?>(null)

    // Names that the Java callers use for the state and helpers above.
    @JvmField
    val exportSettings: ExportSettingsStore = settings

    @JvmField
    val active = lockActive

    @JvmField
    val hidden = lockLoading

    @JvmField
    val usbManager: UsbCardCoroutine = usbHelper

    @JvmField
    val connectedCamera = usbError

    @JvmField
    val detectedDevices = usbDevices

    @JvmField
    @Volatile
    var isCleared = false

    override fun onCleared() {
        isCleared = true
        super.onCleared()
    }

    fun getEdits(): EditParams = currentEdits()

    fun currentParams(): EditParams = currentEdits()

    fun getCurrentItem(): ClipItem? = currentItem()

    fun getSelectedPhoto(): ClipItem? = currentItem()

    fun currentPhoto(): ClipItem? = currentItem()

    fun getItems(): List<ClipItem> = itemList()

    fun photos(): List<ClipItem> = itemList()

    fun visiblePhotos(): List<Any?> = visibleItems()

    fun getSelectedTags(): Set<String> = selectedTagSet()

    fun getTitle(): String? = currentTitle()

    fun selectedAlbumId(): String? = currentTitle()

    fun getThumb(): Bitmap? = currentThumb()

    fun getSelection(): List<Any?> = selection.value

    fun getBitmap(): Bitmap? = baseBitmap

    fun commitEdit() = pushHistory()

    // The object removal on the remove brush's strokes (RemoveObjectCoroutine.kt).

    /** True while a removal runs; RemoveObjectCoroutine resets it when done (as errorMessage). */
    @JvmField
    val removing = mutableStateOf(false)
    @JvmField
    val errorMessage = removing

    /** Shows an error of the editor's jobs in the status line; null (a cancelled job) shows nothing. */
    fun showError(message: String?) {
        if (message != null) setStatusText(message)
    }

    /**
     * Shows a job's result or failure as a short toast, apart from the status line, which the jobs
     * (AppActionCoroutine.kt) clear once they end.
     */
    fun showMessage(message: String) = android.widget.Toast.makeText(application, message, android.widget.Toast.LENGTH_SHORT).show()

    /**
     * Removes what the remove brush's strokes (the editor state's removeStrokes) cover: the open
     * photo's decoded base goes to RemoveObjectCoroutine with the strokes and a stroke half-width
     * of 3% of the image height; once the removal is in the edit the strokes are cleared. Nothing
     * starts while a removal runs or without strokes, an open photo or its decoded base.
     */
    fun removeObject(e: EditorState) {
        val item = currentItem() ?: return
        val bitmap = baseBitmap ?: return
        if (removing.value || e.removeStrokes.isEmpty()) return
        val strokes = MaskPath(ArrayList<Any?>(e.removeStrokes))
        removing.value = true
        val task = RemoveObjectCoroutine(this, bitmap, strokes, 0.03f, item, Action { e.removeStrokes.clear() }, null)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { (task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) }
    }


    /** Where AI masks come from (PhotoMaskTask tag 2): the segmentation model in the assets, or null without one. */
    fun getMaskSource(): MaskSource? = MaskSource.of(application)

    fun close() = commitEdits()

    fun commit() = pushHistory()

    fun backToLibrary() = showLibrary()

    fun formatTimestamp(): String = timestamp()

    /** The editor panels' and canvas's name for currentEdits (their getPreviewBitmap is previewBitmap's). */
    fun getEditParams(): EditParams = currentEdits()

    /** The denoise panel's name for exportProgress (startExport runs the AI denoise). */
    @JvmField
    val denoiseProgress = exportProgress

    /**
     * The histogram of the rendered preview that the curve panel draws behind the curve (null
     * until the renderer has sent one); the preview surface's histogram callback sets it.
     */
    @JvmField
    val histogramState = mutableStateOf<HistogramData?>(null)

    // The editor preview's states (EditorUtilsKt.EditorPreview).

    /** The latest histograms of the GL preview, shown as the readout over the light and curve panels. */
    @JvmField
    val brushIndicator = mutableStateOf<BrushIndicator?>(null)

    /** The gain map of the open photo when it is HDR (null for an SDR photo), drawn by the GL preview. */
    @JvmField
    val gainParams = mutableStateOf<GainParams?>(null)

    /** The HDR view's image, rendered at the preview's size by HdrRenderTask (null until rendered). */
    @JvmField
    val hdrPreview = mutableStateOf<Bitmap?>(null)

    /** The denoised layer the GL preview draws over the photo (null until a denoise has run). */
    @JvmField
    val denoiseOverlay = mutableStateOf<Bitmap?>(null)

    fun getOverlayBitmap(): Bitmap? = denoiseOverlay.value

    // The editor panels' names (EditorPanels, EditorPanelsKt).

    /** The denoised base (the AI denoise result) under the denoise panel's name; null before one. */
    fun getQuality(): Bitmap? = denoiseOverlay.value

    /** The model of the denoise that runs or ran last (startExport's request), for the progress note. */
    @JvmField
    val denoiseModel = exportRequest

    /** The open photo's HDR gain map under the HDR panel's name (null for an SDR photo). */
    @JvmField
    val hdrSourceInfo = gainParams

    /** Stops the running denoise: the tiled inference polls stale (EditorAction kind 10) and gives up. */
    fun cancelDenoise() {
        stale = true
    }

    /** Drops the denoised base: its sidecar file goes, and the blend no longer applies. */
    fun removeDenoise() {
        val item = currentItem() ?: return
        val original = item.original
        File(original.parentFile, original.nameWithoutExtension + ".denoise.jpg").delete()
        denoiseOverlay.value = null
        if (currentEdits().getValue(AdjustmentType.AI_DENOISE) != 0f) {
            updateEdit(ResourceStrings.get(R.string.remove)) { it.withValue(AdjustmentType.AI_DENOISE, 0f) }
            pushHistory()
        }
    }

    /** What the top bar's export button exports: the open photo, or null while none is open. */
    fun getExportable(): ClipItem? = currentItem()

    /** Reads the stored LUTs (luts.json) into lutList. */
    fun refreshLuts() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val luts = withContext(Dispatchers.IO) { LutCache.loadLutList() as List<LutEntry> }
            lutList.value = luts
        }
    }

    /** Renames a stored LUT (MediaJob's rename: trimmed, at most 60 characters), then rereads the list. */
    fun renameLut(id: String, name: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MediaJob(id, name, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            refreshLuts()
        }
    }

    /**
     * Deletes a stored LUT (SuspendTask kind 2: its entry in luts.json, its table file and its
     * cached table), then rereads the list.
     */
    fun deleteLut(id: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, SuspendTask(id, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            refreshLuts()
        }
    }

    /** Applies the one-tap correction of the open photo (AutoAdjustTask) as one history step. */
    fun autoAdjust() {
        val bitmap = baseBitmap ?: return
        viewModelScope.launch {
            val values = AutoAdjustTask(this@LibraryViewModel, bitmap).run() ?: return@launch
            var edits = currentEdits()
            for ((type, value) in values) edits = edits.withValue(type as AdjustmentType, (value as Number).toFloat())
            setEdits(edits)
            historyLabel = "Auto"
            pushHistory()
        }
    }

    /**
     * Straightens the open photo by the tilt of its straight edges (MediaJob kind 5, within 20°
     * either way) as one history step; nothing changes when no edge direction dominates.
     */
    fun autoStraighten() {
        val bitmap = baseBitmap ?: return
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val estimate = MediaJob(bitmap, this@LibraryViewModel, null, 5.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            val angle = withContext(Dispatchers.Default, estimate) as Float? ?: return@launch
            updateEdit(AdjustmentType.STRAIGHTEN.label) { it.withValue(AdjustmentType.STRAIGHTEN, angle) }
        }
    }

    /** Replaces the user presets (selection) and writes them to presets.json. */
    fun setUserPresets(presets: List<Any?>) {
        selection.value = presets
        viewModelScope.launch(Dispatchers.IO) { fileHelper.save(presets) }
    }

    // Names the library screen (LibraryComposablesKt, PhotoPickerItem, CollageLambda) uses.

    /** PhotoPickerItem keys each thumbnail's load on this counter; pasteToSelected bumps it. */
    @JvmField
    val accent: AccentColor = stepRegistry

    /** The copied edit settings (an EditParams, or null before a copy): paste is enabled while set. */
    @JvmField
    val copiedSettings = overlays

    /** The open photo's saved versions, one row each in the Versions sheet (CollageLambda kind 0). */
    fun getOverlays(): List<Any?> = variantList.value

    /** Saves the open edit as a version under name, in the photo's <id>.versions.json. */
    fun saveVersion(name: String) {
        val item = currentItem() ?: return
        val versions = variantList.value + Version(name.trim(), System.currentTimeMillis(), currentEdits())
        variantList.value = versions
        viewModelScope.launch(Dispatchers.IO) { albumStore.saveVersions(item.id, versions) }
    }

    /** Saves the copied settings as the edit of every selected photo, then reloads the thumbnails. */
    fun pasteToSelected() {
        val copied = copiedSettings.value as? EditParams ?: return
        val ids = selectedIds()
        val targets = itemList().filter { it.id in ids }
        viewModelScope.launch {
            for (item in targets) SaveEditsTask(this@LibraryViewModel, item, copied).run()
            accent.h(accent.g() + 1)
        }
    }

    fun clearSelection() = setSelectedTags(emptySet())

    fun selectAll() = setSelectedTags(visiblePhotos().mapNotNull { (it as? ClipItem)?.id }.toSet())

    /** The photo picker's result: the picked media are copied into the library, which is reloaded. */
    fun importMedia(uris: List<Uri>) {
        viewModelScope.launch {
            albumStore.importUris(uris)
            LoadLibraryTask(this@LibraryViewModel).run()
        }
    }

    /**
     * Appends an album with a random id to albums.json (createAlbum, AppActionCoroutine.kt: a blank
     * name takes the localized default, otherwise the name is trimmed), then reads recentItems
     * again so the album shows; with ids, those photos go into it (EditorStateHandler kind 2).
     */
    @JvmOverloads
    fun createAlbum(name: String, ids: Set<*> = emptySet<Any?>()) {
        viewModelScope.launch {
            val album = withContext(Dispatchers.IO) { unnamed.createAlbum(name, albumStore) }
            LoadAlbumsCountTask(this@LibraryViewModel).run()
            if (ids.isNotEmpty()) AlbumChosenLambda.addToAlbum(this@LibraryViewModel, ids, album.id)
        }
    }

    /** Gives the albums.json entry with this id the trimmed name, then reads recentItems again. */
    fun renameAlbum(id: String, name: String) {
        viewModelScope.launch {
            val albums = ArrayList<Any?>(albumStore.loadAllItems() as List<*>)
            for (entry in albums) {
                if (entry is VersionEntry && entry.id == id) entry.name = name.trim()
            }
            withContext(Dispatchers.IO) { albumStore.saveAlbums(albums) }
            LoadAlbumsCountTask(this@LibraryViewModel).run()
        }
    }

    /** Opens the collage editor (ScreenMode.COLLAGE) on the selected photos. */
    fun openCollage(ids: Set<String>) {
        if (ids.isEmpty()) return
        // The collage editor (CollageEditor.CollageEditorScreen) reads its photos from deleteQueue.
        deleteQueue.value = itemList().filter { it.id in ids }
        screenState.value = ScreenMode.COLLAGE
    }

    /** Merges the selected exposures into a new Ultra HDR photo (HdrMergeTask: SuspendTask kind 3). */
    fun mergeToHdr(ids: Set<String>) {
        if (ids.isEmpty()) return
        viewModelScope.launch { HdrMergeTask(this@LibraryViewModel, ids).run() }
    }

    // The photo load's names (loadPhoto, PhotoLoadCoroutine.kt).

    /** What opening a photo reads: its edit, metadata, AI masks, gain map and bitmaps. */
    @JvmField
    val renderer = EditorImageLoader(albumStore)

    /** The edit the open photo was loaded with: the committed snapshot, editState. */
    var loadedEdits: EditParams
        get() = editState
        set(value) {
            editState = value
        }

    /** The open photo's metadata (mediaInfo) under the photo load's name. */
    @JvmField
    val itemList = mediaInfo

    /** The open photo's AI mask bitmaps (aiMasks) under the photo load's name. */
    @JvmField
    val albumMap = aiMasks

    /** The open item (selectedItem's value) under the photo load's and the view-model jobs' name. */
    var currentItem: ClipItem?
        @JvmName("openItemValue") get() = selectedItem.value
        @JvmName("assignCurrentItem") set(value) {
            selectedItem.value = value
        }

    companion object {
        /**
         * Gives year, month and day, an underscore, then 24-hour time. Locale.US keeps the digits
         * ASCII whatever the device locale.
         */
        fun timestamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

        /** timestamp under the name the export jobs use. */
        fun formatTimestamp(): String = timestamp()
    }
}
