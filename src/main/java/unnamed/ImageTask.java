/*
 * Runs one of six background jobs, chosen by the type byte: importing an image file into a cache,
 * writing a bitmap as PNG, launching two jobs in a scope, running tiled inference on a clip,
 * copying audio from a content Uri, or composing strokes onto before and after bitmaps. f asks p
 * for a fresh instance bound to the completion, then drives it through r with the unit value. p
 * rebuilds that instance from four untyped fields, and each branch of r casts them back, so the
 * constructor used must match what r expects for that type. Any throwable from a branch leaves r
 * through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.net.Uri;

import com.vknxworks.lumenctrl.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ImageTask extends ns1 implements k90 {
    public final Object storage;
    public final Object tag;
    public final Object payload;
    /**
     * source is the only mutable field because types 2 and 4 receive it after construction: p
     * stores its value argument here, and for type 2 that value is the scope used to launch jobs.
     */
    public Object source;
    /**
     * Selects both the copy made in p and the branch run in r; values 0 to 4 have their own cases,
     * and any other value falls to the stroke-composition branch, rebuilt as 5.
     */
    public final byte type;

    /**
     * Builds a type 1 job (PNG write); unlike the byte-tagged constructors it sets source directly
     * from the clip.
     */
    public ImageTask(PhotoMetadataCache cache, Photo clip, String suffix, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.type = 1;
        this.storage = cache;
        this.source = clip;
        this.tag = suffix;
        this.payload = bitmap;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Types 1 and 2 always report unit whatever r returns, while the other types pass on r's
        // own result, such as the cache id, the decoded bitmap or the l61 pair.
        switch (this.type) {
            case 0:
                return ((ImageTask) this.p(completion, coroutineScope)).r(Unit.INSTANCE);
            case 1: {
                Unit unit = Unit.INSTANCE;
                ((ImageTask) this.p(completion, coroutineScope)).r(unit);
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                ((ImageTask) this.p(completion, coroutineScope)).r(unit);
                return unit;
            }
            case 3:
                return ((ImageTask) this.p(completion, coroutineScope)).r(Unit.INSTANCE);
            case 4:
                return ((ImageTask) this.p(completion, coroutineScope)).r(Unit.INSTANCE);
        }
        return ((ImageTask) this.p(completion, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        // Each case copies the current fields into a new instance with the given continuation, so
        // r runs on a fresh object bound to that continuation; types 2 and 4 also keep value in
        // source.
        switch (this.type) {
            case 0:
                return new ImageTask((File) this.source, (PhotoMetadataCache) this.storage, (String) this.tag, (Long) this.payload, continuation, (byte) 0);
            case 1:
                return new ImageTask((PhotoMetadataCache) this.storage, (Photo) this.source, (String) this.tag, (Bitmap) this.payload, continuation);
            case 2: {
                ImageTask task = new ImageTask(
                        (ScopedEffect) this.storage, (Settings2) this.tag, (Progress) this.payload, continuation, (byte) 2);
                task.source = value;
                return task;
            }
            case 3:
                return new ImageTask((Photo) this.source, (LibraryViewModel) this.storage, (Application) this.tag, (ExportOptions) this.payload, continuation, (byte) 3);
            case 4: {
                ImageTask task = new ImageTask(
                        (Photo) this.storage, (Application) this.tag, (Uri) this.payload, continuation, (byte) 4);
                task.source = value;
                return task;
            }
        }
        // Anything other than 0 to 4 is rebuilt as type 5, the before and after stroke
        // composition.
        return new ImageTask((Bitmap) this.source, (Photo) this.storage, (List) this.tag, (Bitmap) this.payload, continuation, (byte) 5);
    }

    @Override
    public final Object r(Object result) {
        // Every branch calls nu.B on the incoming result before its work; a throwable from any
        // branch, including an IOException from the file streams, goes out through
        // rethrowUnchecked.
        try {
            Unit unit = Unit.INSTANCE;
            Object storage = this.storage;
            Object tag = this.tag;
            Object payload = this.payload;
            switch (this.type) {
                case 0: {
                    Long ts = (Long) payload;
                    PhotoMetadataCache cache = (PhotoMetadataCache) storage;
                    nu.B(result);
                    // only files that decode as an image are kept
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes decodeFile read only the header and fill outWidth
                    // without allocating pixels; a width of 0 or less means the file is not a
                    // readable image, so it is deleted and null is returned.
                    options.inJustDecodeBounds = true;
                    File file = (File) this.source;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    if (options.outWidth > 0) {
                        // The random UUID becomes both the cache file name (with .img) and the
                        // metadata key returned to the caller.
                        String string = UUID.randomUUID().toString();
                        File file2 = new File(cache.cacheDir, string.concat(".img"));
                        // When renameTo fails, as it can across file systems, z40.Q is given both
                        // files and the source file is deleted afterwards.
                        if (!file.renameTo(file2)) {
                            z40.Q(file, file2);
                            file.delete();
                        }
                        PhotoMeta videoFormat = PhotoMetadataCache.readPhotoMetadata(file2, (String) tag);
                        // The timestamp in payload is applied through copy$default only when the
                        // read metadata has no takenAt and ts is positive; ts 0, or an existing
                        // takenAt, keeps the metadata as read.
                        cache.saveMetadata(string, videoFormat.takenAt == null && ts > 0 ? PhotoMeta.copy$default(videoFormat, ts, 0, 0, null, 131067) : videoFormat);
                        return string;
                    } else {
                        file.delete();
                        return null;
                    }
                }
                case 1: {
                    nu.B(result);
                    // The target is named from the clip id, ".ai-", the suffix and ".png" in the
                    // cache directory; for example id abc and suffix mask give abc.ai-mask.png.
                    File file = new File(((PhotoMetadataCache) storage).cacheDir, ((Photo) this.source).id + ".ai-" + (String) tag + ".png");
                    // The PNG is written to a .tmp sibling and renamed afterwards, so the final
                    // name is not left holding a partly written file.
                    File file4 = new File(file.getPath() + ".tmp");
                    Bitmap fo = (Bitmap) payload;
                    FileOutputStream foa = new FileOutputStream(file4);
                    try {
                        fo.compress(Bitmap.CompressFormat.PNG, 100, foa);
                    } catch (Throwable se) {
                        fi0.l(foa, se);
                        throw se;
                    }
                    foa.close();
                    // If the rename fails, the old target is deleted and the rename is tried once
                    // more; the result of that second try is not checked, and unit is returned
                    // either way.
                    if (!file4.renameTo(file)) {
                        file.delete();
                        file4.renameTo(file);
                        return unit;
                    }
                    return unit;
                }
                case 2: {
                    nu.B(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.source;
                    // Both jobs are started with j00.I in the scope that p stored in source; the
                    // first gets the Settings2 from tag, the second the Progress from payload, and
                    // the block returns unit right after the two calls.
                    j00.I(coroutineScope, null, new ProcessAudioUseCase((ScopedEffect) storage, (Settings2) tag, null, (byte) 0), 1);
                    j00.I(coroutineScope, null, new ProcessWorker((ScopedEffect) storage, (Progress) payload, null, (byte) 14), 1);
                    return unit;
                }
                case 3: {
                    nu.B(result);
                    File file = ((Photo) this.source).original;
                    // The original is decoded through ThumbnailCache.decodeSampled with 4096, then
                    // composed with the view model's current edit filter, so inference runs on the
                    // edited image.
                    Bitmap loadAndCheckCache = ThumbnailCache.decodeSampled(file, 4096);
                    LibraryViewModel vm = (LibraryViewModel) storage;
                    Bitmap bitmap = StrokeCoordinates.composeBitmap(loadAndCheckCache, file, vm.getEdits().filter, true);
                    Bitmap bitmap2;
                    try {
                        Application application = (Application) tag;
                        ExportOptions modelAsset = (ExportOptions) payload;
                        EditorStateHandler progressCallback = new EditorStateHandler((byte) 8);
                        progressCallback.viewModel = vm;
                        // The fence orders the viewModel store before the later stores that hand
                        // the callback to the inference, so a thread reading the callback also
                        // sees its viewModel.
                        VarHandle.storeStoreFence();
                        EditorAction cancelSignal = new EditorAction((byte) 10);
                        cancelSignal.viewModel = vm;
                        VarHandle.storeStoreFence();

                        bitmap2 = TiledImageInference.runTiledInference(application, bitmap, modelAsset, progressCallback, cancelSignal);
                    } finally {
                        // The composed input is recycled in finally, so it is freed whether
                        // inference returns or throws.
                        bitmap.recycle();
                    }
                    // The output goes beside the original, named from z40.S plus ".denoise.jpg".
                    // It is written at JPEG quality 97 to a .tmp file and renamed, with the same
                    // delete-and-retry fallback as the PNG branch.
                    File file3 = new File(file.getParentFile(), z40.S(file).concat(".denoise.jpg"));
                    File file4 = new File(file3.getPath() + ".tmp");
                    FileOutputStream foutp = new FileOutputStream(file4);
                    try {
                        bitmap2.compress(Bitmap.CompressFormat.JPEG, 97, foutp);
                    } catch (Throwable se) {
                        fi0.l(foutp, se);
                        throw se;
                    }
                    foutp.close();

                    if (!file4.renameTo(file3)) {
                        file3.delete();
                        file4.renameTo(file3);
                    }
                    // The full-size result is recycled once it is written, and the caller gets a
                    // fresh decode of the saved file through decodeSampled with 3072.
                    bitmap2.recycle();
                    return ThumbnailCache.decodeSampled(file3, 3072);
                }
                case 4: {
                    nu.B(result);
                    Context context = (Application) tag;
                    Uri uri = (Uri) payload;
                    Object nameResult;
                    try {
                        // Only the _display_name column is requested. A null cursor or an empty
                        // result gives no name, and any throwable from the query becomes nu.i(e).
                        Cursor cursor = context.getContentResolver()
                                .query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor == null) {
                            nameResult = null;
                        } else {
                            try {
                                nameResult = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable e) {
                                fi0.l(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                    } catch (Throwable e) {
                        nameResult = nu.i(e);
                    }
                    // An of1 result marks a failed lookup, so it becomes null, just like a missing
                    // name.
                    String displayName = (String) (nameResult instanceof Failure ? null : nameResult);
                    Object title = null;
                    if (displayName != null) {
                        // The display name is used only for the title, passed through ir1.M with
                        // 80; when there is no name, the localized music string is used at the
                        // end.
                        title = ir1.M(displayName, 80);
                    }
                    String uuid = UUID.randomUUID().toString();
                    // The returned id comes from a random UUID with its dashes removed by pr1.r
                    // and then passed to ir1.M with 8; vp1.h derives the target file from the
                    // clip's original and this id.
                    String id = ir1.M(pr1.r(uuid, "-", ""), 8);
                    File file = vp1.h(((Photo) storage).original, id);
                    // the copy goes to a .part file first and is renamed once it is known to hold audio
                    File partFile = new File(file.getPath() + ".part");
                    InputStream stream;
                    try {
                        // requireNonNull turns a null stream into an exception, and on any failure
                        // here the .part file is deleted before the rethrow.
                        stream = context.getContentResolver().openInputStream(uri);
                        Objects.requireNonNull(stream);
                    } catch (Throwable e) {
                        partFile.delete();
                        throw e;
                    }
                    try {
                        FileOutputStream output = new FileOutputStream(partFile);
                        try {
                            // The copy reads 64 KiB at a time and checks the running total before
                            // each write. A source over 314572800 bytes (300 MiB) fails with the
                            // localized too-large message; a file of exactly that size passes, and
                            // one byte more fails.
                            byte[] buffer = new byte[65536];
                            long total = 0L;
                            while (true) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += (long) read;
                                if (total > 314572800L) {
                                    throw new IllegalStateException(ComposeHelpers.getLocalizedString(R.string.the_file_is_too_large).toString());
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            fi0.l(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        // On a copy failure, fi0.l is given the input stream and the error, and
                        // the .part file is removed in finally even if that call throws.
                        try {
                            fi0.l(stream, e);
                        } finally {
                            partFile.delete();
                        }
                        throw e;
                    }
                    try {
                        stream.close();
                        // MediaExtractor opens the copied .part file, and the tracks are scanned
                        // until one has a mime type starting with audio/; the extractor is
                        // released in finally.
                        MediaExtractor extractor = new MediaExtractor();
                        boolean hasAudio = false;
                        try {
                            extractor.setDataSource(partFile.getPath());
                            gh0 range = js.U(0, extractor.getTrackCount());
                            // The check skips the loop when the track range is an empty
                            // collection; the loop runs while the iterator's f field is true and
                            // takes track indexes from nextInt.
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                Iterator iterator = range.iterator();
                                while (((hh0) iterator).f) {
                                    String mime = extractor.getTrackFormat(((hh0) iterator).nextInt())
                                            .getString("mime");
                                    if (mime != null && mime.startsWith("audio/")) {
                                        hasAudio = true;
                                        break;
                                    }
                                }
                            }
                        } finally {
                            extractor.release();
                        }
                        // A file with no audio track, or a failed rename to the final name, throws
                        // with a localized message, and the catch below deletes the .part file.
                        if (!hasAudio) {
                            throw new IllegalStateException(ComposeHelpers.getLocalizedString(R.string.no_audio_in_this_file).toString());
                        }
                        if (!partFile.renameTo(file)) {
                            throw new IllegalStateException(ComposeHelpers.getLocalizedString(R.string.couldnt_save_the_music).toString());
                        }
                    } catch (Throwable e) {
                        partFile.delete();
                        throw e;
                    }
                    partFile.delete();
                    Object name = title == null ? ComposeHelpers.getLocalizedString(R.string.music) : title;
                    // Returns an l61 of the short id and the title, or the localized music string
                    // when no display name was found.
                    return new l61(id, name);
                }
                default: {
                    nu.B(result);
                    // Before is composed with the strokes in tag against the clip's original.
                    // After is composed the same way only when payload is not null, so the second
                    // value of the l61 may be null.
                    Bitmap before = (Bitmap) this.source;
                    File file = ((Photo) storage).original;
                    List strokes = (List) tag;
                    Bitmap bitmap = StrokeCoordinates.composeBitmap(before, file, strokes, false);
                    Bitmap after = (Bitmap) payload;
                    Bitmap bitmap2 = after != null ? StrokeCoordinates.composeBitmap(after, file, strokes, false) : null;
                    return new l61(bitmap, bitmap2);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Used for types 2 and 4, whose source is left null here and filled in by p.
     */
    public ImageTask(Object storage, Object tag, Object payload, Continuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.storage = storage;
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Used for types 0, 3 and 5, where every field, including source, is known when the copy is
     * made.
     */
    public ImageTask(Object source, Object storage, Object tag, Object payload, Continuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.source = source;
        this.storage = storage;
        this.tag = tag;
        this.payload = payload;
    }
}
