/*
 * Runs one of three background library jobs, chosen by the kind byte. Kind 0 writes the library's
 * media files, the presets file and the LUTs into a zip at the given Uri. Kind 1 extracts such an
 * archive into a staging directory, then merges media, albums, presets and LUTs into the live
 * stores. Any other kind reads an archive only to count what it holds. In both reading kinds,
 * LibraryPaths.readArchive drives a callback object wired to shared holder objects, and
 * invokeSuspend reads those holders back once the read reports completion.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A coroutine body whose behaviour is fixed by kind; library and uri are its only inputs, and
 * every copy made by p carries them unchanged.
 */
public final class LibraryTransfer extends SuspendLambda implements ComposeFunction2 {
    /**
     * 0 exports, 1 imports, and any other value inspects; p turns every unknown value into 2, so
     * copies still reach invokeSuspend's default branch.
     */
    public final byte kind;
    public final LibraryViewModel library;
    public final Uri uri;

    public LibraryTransfer(LibraryViewModel library, Uri uri, Continuation completion, byte kind) {
        // The 2 is the lambda's arity, matching the scope and continuation parameters of invoke.
        super(2, completion);
        this.kind = kind;
        this.library = library;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope2 = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Each branch builds a fresh copy through p and runs its body. Kind 0 discards the body's
        // value and returns Unit. The other kinds return the ImportResult or ExportSummary that
        // invokeSuspend produced.
        switch (kind) {
            case 0: {
                ((LibraryTransfer) this.p(completion, scope2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((LibraryTransfer) this.p(completion, scope2)).invokeSuspend(unit);
            }
            case 1: {
                return ((LibraryTransfer) this.p(completion, scope2)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // The scope passed as value is not stored; only completion is bound to the new instance,
        // together with the same library, uri and kind.
        switch (kind) {
            case 0: {
                return new LibraryTransfer(library, uri, completion, (byte) 0);
            }
            default: {
                return new LibraryTransfer(library, uri, completion, (byte) 2);
            }
            case 1: {
                return new LibraryTransfer(library, uri, completion, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable raised below, including checked IO exceptions from the streams, reaches
        // the catch at the end and is rethrown unchanged.
        try {
            switch (this.kind) {
                // Export the library, presets and LUTs into a zip archive.
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A resumed result that carries a failure is rethrown here before any work
                    // starts; invoke always starts the body with Unit.
                    ExceptionUtil.throwOnFailure(result);
                    LibraryViewModel vm = this.library;
                    LibraryPaths paths = vm.libraryPaths;
                    Uri target = this.uri;
                    // Export progress goes to the view model through this reporter, which is
                    // called with (done, total) after each unit of work.
                    ProgressReporter reporter = new ProgressReporter((byte) 6);
                    reporter.owner = vm;
                    // The fence orders the owner store before the reporter is used; the holder
                    // objects built later are followed by the same fence.
                    VarHandle.storeStoreFence();
                    Context ctx = paths.context;
                    File[] files = paths.libraryDir.listFiles();
                    // listFiles returns null when the directory is missing or cannot be read, and
                    // that case exports no library files.
                    if (files == null) {
                        files = new File[0];
                    }
                    ArrayList<File> matched = new ArrayList<>();
                    for (File file : files) {
                        if (file.isFile()) {
                            Regex pattern = LibraryPaths.fileNamePattern;
                            String name = file.getName();
                            // Only regular files whose whole name matches
                            // LibraryPaths.fileNamePattern are exported; subdirectories and
                            // non-matching names are skipped.
                            if (((Pattern) pattern.e).matcher(name).matches()) {
                                matched.add(file);
                            }
                        }
                    }
                    // The matched files are written to the archive in the order this comparator
                    // gives.
                    List entries = CollectionUtils.sortedWith(matched, new PointComparator((byte) 13));

                    List luts = LutCache.loadLutList();
                    File presetsFile = new File(ctx.getFilesDir(), "presets.json");
                    // A missing presets file becomes null, so the archive then gets no
                    // presets.json entry, although its progress step is still counted.
                    if (!presetsFile.exists()) {
                        presetsFile = null;
                    }

                    int size = entries.size();
                    // Progress units are one per library file, one for the presets step, one per
                    // LUT, and 2 extra. For example, 10 files and 3 LUTs give total 15. Skipped
                    // LUTs never advance done, so the last report jumps straight to total.
                    int total = luts.size() + size + 2;
                    // Mode "wt" truncates whatever the target already holds; a null stream skips
                    // the whole archive block and falls through to the error below.
                    OutputStream out = ctx.getContentResolver().openOutputStream(target, "wt");
                    if (out != null) {
                        // A stream that is already buffered is used as is; any other stream is
                        // wrapped in a 64 KiB buffer.
                        ZipOutputStream bos = new ZipOutputStream(out instanceof BufferedOutputStream
                                ? (BufferedOutputStream) out : new BufferedOutputStream(out, 0x10000));
                        try {
                            // Deflate level 1 trades archive size for speed.
                            bos.setLevel(1);
                            // The manifest is the first entry. It records a format marker, version
                            // 1, the creation time in milliseconds and the media count.
                            bos.putNextEntry(new ZipEntry("lumen-library.json"));
                            JSONObject root = new JSONObject().put("format", "lumen-library").put("version", 1)
                                    .put("created", System.currentTimeMillis());
                            int photos = 0;
                            if (!entries.isEmpty()) {
                                for (Object item : entries) {
                                    String name = ((File) item).getName();
                                    if (name.endsWith(".img") || name.endsWith(".vid")) {
                                        // Only names ending in .img or .vid are counted as photos;
                                        // other matched files are exported but not counted. The
                                        // check throws if the count wraps negative.
                                        if (++photos < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                }
                            }
                            // toString(2) pretty-prints the manifest with an indent of two spaces.
                            String json = root.put("photos", photos).toString(2);
                            byte[] bytes = json.getBytes(CharsetConstants.DEFAULT);
                            bos.write(bytes);
                            bos.closeEntry();

                            int done = 0;
                            for (Object item : entries) {
                                File file = (File) item;
                                // Library files keep their plain names under the library/ folder,
                                // and each entry's time is the file's last-modified time.
                                ZipEntry entry = new ZipEntry("library/" + file.getName());
                                entry.setTime(file.lastModified());
                                bos.putNextEntry(entry);
                                FileInputStream in = new FileInputStream(file);
                                try {
                                    // Library files are copied with a 64 KiB buffer, while presets
                                    // and LUTs use 8 KiB.
                                    ListUtils.copyStream(in, bos, 0x10000);
                                } catch (Throwable e) {
                                    // On a copy failure the input stream is closed through
                                    // closeFinally before the same exception is rethrown. On
                                    // success, the in.close() below closes it.
                                    CloseUtils.closeFinally(in, e);
                                    throw e;
                                }
                                in.close();
                                bos.closeEntry();
                                done++;
                                reporter.report(done, total);
                            }

                            if (presetsFile != null) {
                                bos.putNextEntry(new ZipEntry("presets.json"));
                                FileInputStream in = new FileInputStream(presetsFile);
                                try {
                                    ListUtils.copyStream(in, bos, 0x2000);
                                } catch (Throwable e) {
                                    CloseUtils.closeFinally(in, e);
                                    throw e;
                                }
                                in.close();
                                bos.closeEntry();
                            }

                            // This one progress unit covers the presets step whether or not a
                            // presets file was written.
                            done++;
                            reporter.report(done, total);
                            JSONArray lutArray = new JSONArray();
                            for (Object item : luts) {
                                LutEntry lut = (LutEntry) item;
                                File lutDir = LutCache.cacheDir;
                                String id = lut.id;
                                // A LUT with no file is skipped entirely. It gets no archive entry
                                // and no luts.json record, so the index lists only LUT files that
                                // were written.
                                File lutFile = LutCache.lutFile(id);
                                if (lutFile == null) {
                                    continue;
                                }
                                // Each index record keeps the LUT's id, name and size, which the
                                // import branch reads back from luts/luts.json.
                                lutArray.put(new JSONObject().put("id", id).put("name", lut.name)
                                        .put("size", lut.size));
                                // LUT files are stored as luts/<id>.lut, the same name the import
                                // branch looks for in its staging luts directory.
                                bos.putNextEntry(new ZipEntry("luts/" + id + ".lut"));
                                FileInputStream in = new FileInputStream(lutFile);
                                try {
                                    ListUtils.copyStream(in, bos, 0x2000);
                                } catch (Throwable e) {
                                    CloseUtils.closeFinally(in, e);
                                    throw e;
                                }
                                in.close();
                                bos.closeEntry();
                                done++;
                                reporter.report(done, total);
                            }
                            // The LUT index is written after all LUT files, as the last entry of
                            // the archive.
                            bos.putNextEntry(new ZipEntry("luts/luts.json"));
                            String lutJson = lutArray.toString();
                            byte[] lutBytes = lutJson.getBytes(CharsetConstants.DEFAULT);
                            bos.write(lutBytes);
                            bos.closeEntry();
                            // The final report forces progress to complete even when some LUTs
                            // were skipped.
                            reporter.report(total, total);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // On any failure the zip stream is closed through closeFinally,
                                // and the original exception is still the one that propagates.
                                CloseUtils.closeFinally(bos, e);
                            }
                        }
                        // Closing the zip writes its central directory and closes the underlying
                        // output stream as well.
                        bos.close();
                        return Unit.INSTANCE;
                    }

                    // Reached only when openOutputStream returned null for the target Uri.
                    ColorTransformFunction.throwIllegalStateMessage("Can't write there");
                    return null;
                }
                // Import an archive through a staging directory.
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    LibraryViewModel vm = this.library;
                    LibraryPaths paths = vm.libraryPaths;
                    Uri source = this.uri;
                    // Import progress goes to the view model through this handler, which reaches
                    // the reading callback as ImportState.progress.
                    EditorStateHandler progress = new EditorStateHandler((byte) 7);
                    progress.viewModel = vm;
                    VarHandle.storeStoreFence();
                    Regex ref = LibraryPaths.fileNamePattern;
                    File dir = paths.libraryDir;
                    // The set of names already in the library is taken once, before any archive
                    // entry is read.
                    Set names = paths.existingNames();
                    Context ctx = paths.context;
                    File staging = new File(ctx.getFilesDir(), "import-staging");

                    // The staging tree is wiped and rebuilt with empty luts and library
                    // subdirectories, so files left by an earlier run cannot mix with this
                    // archive.
                    FileUtils.deleteRecursively(staging);
                    staging.mkdirs();
                    File lutsDir = new File(staging, "luts");

                    lutsDir.mkdirs();

                    File lib = new File(staging, "library");

                    lib.mkdirs();

                    ImportResult importResult;
                    try {
                        // These three holders receive the raw text of the albums, presets and LUT
                        // index entries in field e. A holder left null means the archive had no
                        // such entry.
                        Regex albumsJson = new Regex();
                        Regex presetsJson = new Regex();
                        Regex lutsJson = new Regex();
                        BooleanRef complete = new BooleanRef();
                        IntRef entryCounter = new IntRef();
                        // Usable space in the files directory is measured once, before extraction
                        // starts, and handed to the callback together with the bytesWritten
                        // counter.
                        long freeSpace = ctx.getFilesDir().getUsableSpace();
                        LongRef bytesWritten = new LongRef();
                        ImportState inited = new ImportState();
                        inited.complete = complete;
                        inited.paths = paths;
                        inited.albumsJson = albumsJson;
                        inited.presetsJson = presetsJson;
                        inited.lutsJson = lutsJson;
                        inited.bytesWritten = bytesWritten;
                        inited.lutsDir = lutsDir;
                        inited.freeSpace = freeSpace;
                        inited.existingNames = names;
                        inited.libraryDir = lib;
                        inited.progress = progress;
                        inited.entryCounter = entryCounter;
                        VarHandle.storeStoreFence();
                        // readArchive drives the ImportState callback. The callback is given the
                        // staging library and luts directories, and the holders above are read
                        // only after it returns.
                        paths.readArchive(source, inited);
                        // A read that never set the complete flag aborts the import. The finally
                        // block still removes the staging tree, and nothing has yet been moved
                        // into the library.
                        if (!complete.element) {
                            throw new ArchiveIncompleteException();
                        }

                        File[] files = lib.listFiles();
                        if (files == null) {
                            files = new File[0];
                        }
                        // Ids of the media files (.img / .vid) found in the archive
                        ArrayList<String> ids = new ArrayList<>();
                        for (File file : files) {
                            // ref.a returns null when a name does not match the library pattern;
                            // otherwise group 1 of the match is used as the item id.
                            PathMatch match = ref.a(file.getName());
                            String id = null;
                            if (match != null) {
                                id = (String) ((MatchGroups) match.groupValues()).get(1);
                                // Ids are collected only from .img and .vid files, so a non-media
                                // file never makes its id importable on its own.
                                if (id != null && !file.getName().endsWith(".img") && !file.getName().endsWith(".vid")) {
                                    id = null;
                                }
                            }
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                        // The set holds every id that has at least one staged media file.
                        Set idSet = CollectionUtils.toSet(ids);

                        dir.mkdirs();
                        int imported = 0;
                        // This second pass moves every matching file, media or not, whose id has a
                        // staged media file. For example, a .img file and a non-media file that
                        // share an id both move, while a non-media file whose id has no media file
                        // stays in staging and is deleted with it.
                        for (File file : files) {
                            PathMatch match = ref.a(file.getName());
                            String id;
                            if (match != null && (id = (String) ((MatchGroups) match.groupValues()).get(1)) != null
                                    && idSet.contains(id)) {
                                File dest = new File(dir, file.getName());
                                // A file that already exists in the library is never overwritten;
                                // the staged copy is left behind and removed with the staging
                                // tree.
                                if (!dest.exists()) {
                                    // Renaming is tried first; if it fails, the file is copied and
                                    // the staged original is deleted.
                                    if (!file.renameTo(dest)) {
                                        FileUtils.copyFile(file, dest);
                                        file.delete();
                                    }
                                    String movedName = file.getName();
                                    // imported counts only media files actually placed in the
                                    // library, not their companion files.
                                    if (movedName.endsWith(".img") || movedName.endsWith(".vid")) {
                                        imported++;
                                    }
                                }
                            }
                        }

                        String albumsText = (String) albumsJson.e;
                        int albumsAdded;
                        if (albumsText != null) {
                            Object parsed;
                            try {
                                parsed = new JSONArray(albumsText);
                            } catch (Throwable e) {
                                parsed = ExceptionUtil.createFailure(e);
                            }
                            // Unparsable album text is treated like a missing entry, so
                            // albumsAdded becomes 0.
                            JSONArray incoming = (JSONArray) (parsed instanceof Failure ? null : parsed);
                            if (incoming != null) {
                                File albumsFile = new File(dir, "albums.json");
                                JSONArray existing;
                                // An existing albums.json that cannot be parsed makes existing
                                // null, so the album merge is skipped and the file stays as it
                                // was. A missing file starts from an empty array.
                                if (albumsFile.exists()) {
                                    Object read;
                                    try {
                                        read = new JSONArray(FileUtils.readText(albumsFile));
                                    } catch (Throwable e) {
                                        read = ExceptionUtil.createFailure(e);
                                    }
                                    existing = (JSONArray) (read instanceof Failure ? null : read);
                                } else {
                                    existing = new JSONArray();
                                }
                                if (existing != null) {
                                    // Ids are gathered from every object element of the current
                                    // albums list; elements that are not objects are ignored.
                                    IntRange range = RangeUtils.until(0, existing.length());
                                    ArrayList<String> knownIds = new ArrayList<>();
                                    Iterator iterator = range.iterator();
                                    while (((IntRangeIterator) iterator).hasNext) {
                                        JSONObject object = existing.optJSONObject(((IntRangeIterator) iterator).nextInt());
                                        String id;
                                        if (object != null) {
                                            id = object.optString("id");
                                        } else {
                                            id = null;
                                        }
                                        if (id != null) {
                                            knownIds.add(id);
                                        }
                                    }
                                    LinkedHashSet<String> known = new LinkedHashSet<>(knownIds);
                                    int length = incoming.length();
                                    albumsAdded = 0;
                                    for (int k = 0; k < length; k++) {
                                        JSONObject object = incoming.optJSONObject(k);
                                        if (object != null) {
                                            String id = object.optString("id");
                                            // Album names are cut to at most 40 characters before
                                            // the blank check.
                                            String albumName = StringUtils.take(object.optString("name"), 40);
                                            // An album is added only if its id is non-blank and at
                                            // most 40 characters long, its trimmed name is
                                            // non-blank, and its id is not yet known. Because
                                            // known grows as albums are added, [{id x, name A},
                                            // {id x, name B}] adds only A.
                                            if (!StringUtils.isBlank(id) && id.length() <= 40
                                                    && !StringUtils.isBlank(albumName) && !known.contains(id)) {
                                                // Only id and name are kept from an incoming album;
                                                // any other fields are dropped.
                                                existing.put(new JSONObject().put("id", id).put("name", albumName));
                                                known.add(id);
                                                albumsAdded++;
                                            }
                                        }
                                    }
                                    // albums.json is rewritten only when at least one album was
                                    // added.
                                    if (albumsAdded > 0) {
                                        // Write to a temporary file first, then move it into place
                                        File tmp = new File(albumsFile.getPath() + ".tmp");
                                        FileUtils.writeText(tmp, existing.toString());
                                        // If the rename onto the existing file fails, the target
                                        // is deleted and the rename is tried once more.
                                        if (!tmp.renameTo(albumsFile)) {
                                            albumsFile.delete();
                                            tmp.renameTo(albumsFile);
                                        }
                                    }
                                } else {
                                    albumsAdded = 0;
                                }
                            } else {
                                albumsAdded = 0;
                            }
                        } else {
                            albumsAdded = 0;
                        }

                        String presetsText = (String) presetsJson.e;
                        int presetsAdded;
                        // The labelled block lets an unreadable store file end the preset merge
                        // early, with presetsAdded at 0.
                        mergePresets: {
                            if (presetsText != null) {
                                // requireNonNull throws if the context reports no files directory.
                                PresetStore store = new PresetStore(Objects.requireNonNull(ctx.getFilesDir()));
                                File storeFile = store.file;
                                if (storeFile.exists()) {
                                    Object current;
                                    try {
                                        // The parse result here only checks that the current file
                                        // can be read; the list that is actually merged comes from
                                        // store.load() below.
                                        current = PresetParser.parse(FileUtils.readText(storeFile));
                                    } catch (Throwable e) {
                                        current = ExceptionUtil.createFailure(e);
                                    }
                                    // An unreadable presets file is left untouched
                                    if (current instanceof Failure) {
                                        presetsAdded = 0;
                                        break mergePresets;
                                    }
                                }
                                List existingPresets = store.load();
                                Object parsed;
                                try {
                                    Regex codec = PresetStore.codec;
                                    parsed = PresetParser.parse(presetsText);
                                } catch (Throwable e) {
                                    parsed = ExceptionUtil.createFailure(e);
                                }
                                EmptyList empty = EmptyList.INSTANCE;
                                // Unparsable preset text becomes an empty list, so no presets are
                                // added.
                                Iterable incoming = (Iterable) (parsed instanceof Failure ? empty : parsed);
                                ArrayList added = new ArrayList<>();
                                nextPreset: for (Object item : incoming) {
                                    UserPreset preset = (UserPreset) item;
                                    if (!existingPresets.isEmpty()) {
                                        Iterator iterator = existingPresets.iterator();
                                        while (iterator.hasNext()) {
                                            // An incoming preset is skipped when any existing
                                            // preset has the same id.
                                            if (((UserPreset) iterator.next()).id.equals(preset.id)) {
                                                continue nextPreset;
                                            }
                                        }
                                    }
                                    added.add(item);
                                }
                                if (!added.isEmpty()) {
                                    // New presets are appended after the existing ones, which keep
                                    // their order.
                                    store.save(CollectionUtils.plus(existingPresets, added));
                                    presetsAdded = added.size();
                                } else {
                                    presetsAdded = 0;
                                }
                            } else {
                                presetsAdded = 0;
                            }
                        }

                        String lutsText = (String) lutsJson.e;
                        int lutsAdded;
                        if (lutsText != null) {
                            Object parsed;
                            try {
                                parsed = new JSONArray(lutsText);
                            } catch (Throwable e) {
                                parsed = ExceptionUtil.createFailure(e);
                            }
                            // Unparsable LUT index text is treated like a missing index, so
                            // lutsAdded becomes 0.
                            JSONArray array = (JSONArray) (parsed instanceof Failure ? null : parsed);
                            if (array != null) {
                                int length = array.length();
                                lutsAdded = 0;
                                for (int k = 0; k < length; k++) {
                                    JSONObject object = array.optJSONObject(k);
                                    if (object != null) {
                                        String id = object.optString("id");
                                        File lutDir = LutCache.cacheDir;
                                        // The id must fully match LutCache.idPattern before it is
                                        // used to build a file name.
                                        if (((Pattern) LutCache.idPattern.e).matcher(id).matches()) {
                                            File lutFile = new File(lutsDir, id + ".lut");
                                            // An index record counts only if its file
                                            // luts/<id>.lut was actually extracted into staging.
                                            if (lutFile.exists()) {
                                                String lutName = object.optString("name");
                                                // A blank name falls back to "LUT". A missing size
                                                // reads as 0 through optInt.
                                                if (StringUtils.isBlank(lutName)) {
                                                    lutName = "LUT";
                                                }
                                                int lutSize = object.optInt("size");
                                                // Only LUTs that importLut reports as imported add
                                                // to lutsAdded.
                                                if (LutCache.importLut(new LutEntry(lutSize, id, lutName), lutFile)) {
                                                    lutsAdded++;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                lutsAdded = 0;
                            }
                        } else {
                            lutsAdded = 0;
                        }

                        importResult = new ImportResult();
                        importResult.media = imported;
                        importResult.albums = albumsAdded;
                        importResult.presets = presetsAdded;
                        importResult.luts = lutsAdded;
                        VarHandle.storeStoreFence();
                    } finally {
                        // Staging is removed on success and on every failure after it was created.
                        FileUtils.deleteRecursively(staging);
                    }
                    return importResult;
                }
                // Inspect an archive without importing it.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    LibraryPaths paths = this.library.libraryPaths;
                    Uri source = this.uri;
                    // Names already in the library are compared with the names the inspector
                    // collects from the archive.
                    Set existingNames = paths.existingNames();
                    BooleanHolder complete = new BooleanHolder();
                    HashSet<String> archiveNames = new HashSet<>();
                    IntHolder albumCounter = new IntHolder(0);
                    IntHolder presetCounter = new IntHolder(0);
                    IntHolder lutCounter = new IntHolder(0);
                    LongHolder byteCounter = new LongHolder();
                    // The inspector receives the shared holders; readArchive drives it, and the
                    // holders are read back only if the complete flag was set.
                    LibraryArchiveLoader inspector = new LibraryArchiveLoader();
                    inspector.reader = paths;
                    inspector.libraryHeader = complete;
                    inspector.albumCount = albumCounter;
                    inspector.presetCount = presetCounter;
                    inspector.lutCount = lutCounter;
                    inspector.mediaFiles = archiveNames;
                    inspector.byteTally = byteCounter;
                    VarHandle.storeStoreFence();
                    paths.readArchive(source, inspector);
                    if (!complete.value) {
                        throw new ArchiveIncompleteException();
                    }

                    // items counts distinct names, because the names are collected in a set.
                    int items = archiveNames.size();
                    int existing;
                    // existing counts archive names already in the library. For example, archive
                    // names {a, b, c} with a and c present give items 3 and existing 2. The check
                    // throws if the count wraps negative.
                    if (archiveNames.isEmpty()) {
                        existing = 0;
                    } else {
                        existing = 0;
                        for (String name : archiveNames) {
                            if (existingNames.contains(name) && ++existing < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    int albums = albumCounter.value;
                    int presets = presetCounter.value;
                    int luts = lutCounter.value;
                    long bytes = byteCounter.value;
                    ExportSummary summary = new ExportSummary();
                    summary.items = items;
                    summary.existing = existing;
                    summary.albums = albums;
                    summary.presets = presets;
                    summary.luts = luts;
                    summary.bytes = bytes;
                    VarHandle.storeStoreFence();
                    return summary;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions escape invokeSuspend unchanged this way, without being wrapped in
            // another exception.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is. The return type
        // lets callers write throw sneakyThrow(e), even though the method never returns.
        throw (T) thrown;
    }
}
