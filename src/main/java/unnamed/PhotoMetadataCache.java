/*
 * Builds and caches metadata for media kept in one cache directory, where each item id has sibling
 * files such as id.vid or id.img, id.json, id_thumb.jpg and id.meta.json. getItemInfo resolves
 * those paths and takes metadata from the in-memory map, else from the meta file, else from a
 * fallback built from the media file's size and timestamp. readPhotoMetadata and readVideoMetadata
 * read fresh values from the media itself, and saveMetadata stores them through
 * writeFileAtomically. The map and the meta-file reads and writes that feed it are only touched
 * while holding lock. The suspend wrappers hand longer work to job objects run through
 * Coroutines.withContext.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.app.Application;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.vknxworks.lumenctrl.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PhotoMetadataCache {
    public Application app;
    /**
     * Held by getItemInfo and saveMetadata around both the map access and the meta-file read or
     * write, so a reader never sees a meta file halfway through being replaced.
     */
    public Object lock;
    public File cacheDir;
    public File thumbDir;
    public File albumsFile;
    /**
     * Maps id to a parsed PhotoMeta; an entry is added only after a successful parse or a
     * confirmed write, and is removed before each rewrite.
     */
    public HashMap cache;

    /**
     * Runs a MediaJob bound to this cache and returns whatever withContext yields, including the
     * suspension marker.
     */
    public final Object loadAllItems(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return Coroutines.withContext(nv.f, new MediaJob(this, null, (byte) 2), continuation);
    }

    /**
     * The task's own result is dropped: the caller gets COROUTINE_SUSPENDED while the call is
     * suspended and Unit once it has finished.
     */
    public final Object forEachItem(Collection collection, Callback2 callback, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Object result = Coroutines.withContext(nv.f, new LoadMediaTask(collection, this, callback, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Runs a LoadMediaTask that carries the edit parameters, the photo and this cache.
     */
    public final Object updateItem(Photo photo, EditParams editParams, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return Coroutines.withContext(nv.f, new LoadMediaTask(editParams, photo, this, null, (byte)2), continuation);
    }

    /**
     * Same pattern as updateItem, but the task is given the whole list of photos.
     */
    public final Object updateItems(List photos, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return Coroutines.withContext(nv.f, new LoadMediaTask(photos, this, null, (byte)0), continuation);
    }

    /**
     * listFiles gives null when the directory is missing or cannot be read, and that case becomes
     * an empty list.
     */
    public final List findFilesWithPrefix(String prefix) {
        PrefixFileFilter filter = new PrefixFileFilter((byte) 0);
        filter.prefix = prefix;
        File[] files = this.cacheDir.listFiles(filter);
        return ProgressionUtils.toList(files == null ? new File[0] : files);
    }

    public final Photo getItemInfo(String id) {
        Object m;
        // A null id fails here at once, before any file path is built.
        id.getClass();
        // An existing .vid file wins; otherwise the .img path is used even if that file is also
        // missing, so mediaFile is never null.
        File dataFile = new File(this.cacheDir, id.concat(".vid"));
        if (!dataFile.exists()) {
            dataFile = null;
        }
        if (dataFile == null) {
            dataFile = new File(this.cacheDir, id.concat(".img"));
        }
        File sourceFile = new File(this.cacheDir, id.concat(".json"));

        PhotoMeta meta;
        synchronized (this.lock) {
            // On a cache miss id.meta.json is read. If that file is absent or its JSON fails to
            // parse, nothing is cached and the next call tries the file again.
            PhotoMeta cachedVal = (PhotoMeta) this.cache.get(id);
            if (cachedVal == null) {
                File metaFile = getMetaFile(id);
                if (!metaFile.exists()) {
                    metaFile = null;
                }
                if (metaFile != null) {
                    try {
                        SimpleDateFormat dateFormat = PhotoMeta.dateFormat;
                        String jsonText = FileUtils.readText(metaFile);
                        m = BitmapUtils.photoMetaFromJson(new JSONObject(jsonText));
                    } catch (Throwable th) {
                        m = ExceptionUtil.createFailure(th);
                    }
                    // Any throwable from reading or parsing has become a Failure value, and that
                    // Failure turns into null here.
                    if ((m instanceof Failure)) m = null;
                    PhotoMeta parsed = (PhotoMeta) m;
                    if (parsed != null) {
                        this.cache.put(id, parsed);
                        cachedVal = parsed;
                    } else {
                        cachedVal = null;
                    }
                }
            }
            meta = cachedVal;
        }

        PhotoMeta info;
        if (meta == null) {
            // Without saved metadata a default entry is built from the media file. For a missing
            // file, File.lastModified and length both return 0.
            info = new PhotoMeta(ComposeHelpers.getString(R.string.photo), dataFile.lastModified(), (Long)null, (String)null, (String)null, 0, 0, dataFile.length(), (String)null, (String)null, (String)null, (String)null, 0, false, 130940);
        } else {
            info = meta;
        }

        File thumbnailFile = new File(this.cacheDir, id.concat("_thumb.jpg"));
        boolean hasSourceFile = sourceFile.exists();

        Photo model = new Photo();
        model.id = id;
        model.original = dataFile;
        model.sidecar = sourceFile;
        model.thumb = thumbnailFile;
        model.edited = hasSourceFile;
        model.meta = info;
        // The fence keeps the field stores above ordered before the reference is handed to any
        // other thread.
        VarHandle.storeStoreFence();
        return model;
    }

    public final String queryDisplayName(Uri uri) {
        String strName;
        Object m;
        try {
            // Only the display-name column is requested. A null cursor, an empty cursor or any
            // exception all lead to the fallback below.
            Cursor cursor = this.app.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            strName = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        m = cursor.getString(0);
                    } else {
                        m = strName;
                    }
                } catch (Throwable th) {
                    // The cursor is closed together with the original throwable, which is then
                    // rethrown and caught by the outer handler.
                    CloseUtils.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            } else {
                m = strName;
            }
        } catch (Throwable th3) {
            m = ExceptionUtil.createFailure(th3);
        }
        if ((m instanceof Failure)) m = null;
        strName = (String) m;
        if (strName == null) {
            // The fallback takes the text after the last '/' in the last path segment, so
            // 'primary:DCIM/IMG_1.jpg' gives 'IMG_1.jpg'. With no segment at all, the localized
            // photo string is used.
            String lastSegment = uri.getLastPathSegment();
            strName = lastSegment != null ? StringTruncator.substringAfterLast(lastSegment, '/', lastSegment) : null;
            strName = strName == null ? ComposeHelpers.getString(R.string.photo) : strName;
        }
        return strName;
    }

    /**
     * Writes the albums in list order to albums.json as objects holding id and name. Every element
     * must be a VersionEntry (an album) or the cast throws, and any throwable, including an I/O
     * error, is rethrown unchecked.
     */
    public final void saveAlbums(ArrayList versionsJson) {
        try {
            File file = this.albumsFile;
            JSONArray jSONArray = new JSONArray();
            int len = versionsJson.size();
            int i = 0;
            while (i < len) {
                Object obj = versionsJson.get(i);
                i++;
                VersionEntry e = (VersionEntry) obj;
                jSONArray.put(new JSONObject().put("id", e.id).put("name", e.name));
            }
            String str = jSONArray.toString();
            str.getClass();
            writeFileAtomically(file, str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final File getMetaFile(String id) {
        return new File(this.cacheDir, id + ".meta.json");
    }

    public final File getVersionsFile(String id) {
        return new File(this.cacheDir, id + ".versions.json");
    }

    /** Writes a photo's saved versions (name, createdAt and the edit) to its versions file. */
    public final void saveVersions(String id, List versions) {
        try {
            JSONArray array = new JSONArray();
            for (Object element : versions) {
                Version version = (Version) element;
                array.put(new JSONObject().put("name", version.name).put("createdAt", version.createdAt)
                        .put("params", new JSONObject(version.params.toJson())));
            }
            writeFileAtomically(getVersionsFile(id), array.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** A photo's saved versions in the order they were saved; none without a readable versions file. */
    public final List loadVersions(String id) {
        ArrayList versions = new ArrayList();
        File file = getVersionsFile(id);
        if (file.exists()) {
            try {
                JSONArray array = new JSONArray(FileUtils.readText(file));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject entry = array.getJSONObject(i);
                    versions.add(new Version(entry.getString("name"), entry.getLong("createdAt"),
                            EditParams.codec.fromJson(entry.getJSONObject("params").toString())));
                }
            } catch (Throwable th) {
                // As with albums.json (MediaJob kind 2), a file that doesn't parse lists nothing.
                versions.clear();
            }
        }
        return versions;
    }

    /**
     * The full text goes to a sibling .tmp file first, so the target is only ever replaced by a
     * finished write. If the rename fails, the target is deleted and the rename is tried again; if
     * that also fails, the .tmp file stays and the target is gone.
     */
    public static void writeFileAtomically(File file, String text) {
        File temp = new File(file.getPath() + ".tmp");
        FileUtils.writeText(temp, text);
        if (!temp.renameTo(file)) {
            file.delete();
            temp.renameTo(file);
        }
    }

    public final void saveMetadata(String id, PhotoMeta newEntry) {
        File dest = getMetaFile(id);
        synchronized (this.lock) {
            // The old entry is dropped first, so a failed write never leaves the map holding data
            // that the file lacks.
            this.cache.remove(id);
            JSONObject obj = newEntry.toJson();
            String jsonString = obj.toString();
            jsonString.getClass();
            writeFileAtomically(dest, jsonString);
            // The entry is cached only when the target exists and no .tmp file is left, which
            // shows that a rename in writeFileAtomically succeeded.
            if (dest.exists() && !new File(dest.getPath() + ".tmp").exists()) {
                this.cache.put(id, newEntry);
            }
        }
    }

    /**
     * Touches no cache state; the photo is passed straight to an ImageLoadCoroutine. An instance
     * method, so that Kotlin callers call it on the store as a suspend function.
     */
    public Object decodeItem(Photo input, Continuation<? super EditParams> continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return Coroutines.withContext(nv.f, new ImageLoadCoroutine((Photo)input, null, (byte)0), continuation);
    }

    public static PhotoMeta readPhotoMetadata(File imgFile, String id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without loading any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgFile.getPath(), options);

        ExifReader exif;
        Object m;
        try {
            exif = new ExifReader(imgFile.getPath());
        } catch (Throwable th) {
            // An unreadable EXIF block is not fatal; every EXIF-derived value below then becomes
            // null.
            exif = null;
        }

        boolean rotated = false;
        if (exif != null) {
            int o = exif.getInt("Orientation", 1);
            int angle = 0;
            // Orientations 5 to 8 map to 90 or 270 degrees, meaning the stored width and height
            // are swapped compared with the display. Unknown values keep an angle of 0.
            switch (o) {
                case 3:
                case 4:
                    angle = 180;
                    break;
                case 5:
                case 8:
                    angle = 270;
                    break;
                case 6:
                case 7:
                    angle = 90;
                    break;
            }
            if (angle % 180 != 0) {
                rotated = true;
            }
        }

        String make = getExifString(exif, "Make");
        String model = getExifString(exif, "Model");

        // The model often repeats the make, so that prefix is dropped before joining
        List joinElements = ListUtils.listOfNotNull(new String[]{make, (model != null ? StringTruncator.trim(StringTruncator.removePrefix(model, make == null ? "" : make)).toString() : null)});
        // For example, make 'Canon' and model 'Canon EOS R5' give 'Canon EOS R5'. A blank result
        // becomes null.
        String joined = CollectionUtils.joinToString(joinElements, " ", null, null, null, 62);
        String cameraModelStr = StringTruncator.isBlank(joined) ? null : joined;

        String dateText = getExifString(exif, "DateTimeOriginal");
        // DateTime is read only when DateTimeOriginal is absent or blank.
        if (dateText == null) dateText = getExifString(exif, "DateTime");

        Long time;
        if (dateText != null) {
            try {
                // The EXIF text carries no zone, so it is read in the default time zone. A parse
                // error gives a null time instead of failing the whole read.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
                Date p = sdf.parse(dateText);
                Long t = p == null ? null : p.getTime();
                m = t;
            } catch (Throwable th) {
                m = ExceptionUtil.createFailure(th);
            }
            if ((m instanceof Failure)) m = null;
            time = (Long) m;
        } else {
            time = null;
        }

        String shutter = null;
        if (exif != null) {
            Double b = exif.getDouble("ExposureTime");
            // This pair of tests also drops NaN: NaN passes the first check but fails the second,
            // which leaves shutter null.
            if (!(b <= 0.0)) {
                Double dObj = b.doubleValue() > 0.0 ? b : null;
                if (dObj != null) {
                    double db = dObj.doubleValue();
                    // Exposures of one second or more print with one decimal, e.g. 2.0 gives
                    // '2.0s'. Shorter ones pass the truncated reciprocal, e.g. 0.004 gives 250,
                    // together with '1/' and 's'. String.format uses the default locale here.
                    shutter = db >= 1.0 ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(db)}, 1)) + "s" : BitUtils.surround((int)(1.0 / db), "1/", "s");
                }
            } else {
                shutter = null;
            }
        }

        String focalStr = null;
        if (exif != null) {
            Double b = exif.getDouble("FNumber");
            if (!(b <= 0.0)) {
                Double dObj = b.doubleValue() > 0.0 ? b : null;
                // focalStr receives the f-number, e.g. 2.8 gives 'f/2.8'.
                if (dObj != null) focalStr = "f/" + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dObj.doubleValue())}, 1));
            } else {
                focalStr = null;
            }
        }

        String isoStr = null;
        if (exif != null) {
            Double b = exif.getDouble("FocalLength");
            if (!(b <= 0.0)) {
                Double dObj = b.doubleValue() > 0.0 ? b : null;
                // isoStr receives the focal length rounded to whole units, e.g. 4.25 gives '4 mm'.
                if (dObj != null) isoStr = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(dObj.doubleValue())}, 1)) + " mm";
            } else {
                isoStr = null;
            }
        }

        long changeTime = System.currentTimeMillis();
        String lens = getExifString(exif, "LensModel");
        String tag = getExifString(exif, "PhotographicSensitivity");
        // The sensitivity text is prefixed, e.g. '100' gives 'ISO 100'. finalIso, not isoStr, is
        // the value passed right after the file size.
        String finalIso = tag == null ? null : "ISO ".concat(tag);

        // With a 90 or 270 degree orientation, decoded bounds of 4000 by 3000 are stored as 3000
        // by 4000.
        int imgW = rotated ? options.outHeight : options.outWidth;
        int imgH = rotated ? options.outWidth : options.outHeight;

        // changeTime is the moment of this read, not the capture time.
        return new PhotoMeta(id, changeTime, time, cameraModelStr, lens, imgW, imgH, imgFile.length(), finalIso, shutter, focalStr, isoStr, 0, false, 126976);
    }

    public static PhotoMeta readVideoMetadata(File vidFile, String id) {
        Object m;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(vidFile.getPath());
                // Unless the first flag read is exactly 'yes', the method returns null without
                // building any metadata.
                if (!CloseUtils.areEqual(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO), "yes")) {
                    return (PhotoMeta)null;
                }

                String wStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                // A missing or non-numeric value falls back to 0 instead of failing.
                int wVal = (wStr != null && (m = StringReplacer.toIntOrNull(wStr)) != null) ? ((Integer) m).intValue() : 0;

                String hStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                int hVal = (hStr != null && (m = StringReplacer.toIntOrNull(hStr)) != null) ? ((Integer) m).intValue() : 0;

                String rotStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                int rotVal = (rotStr != null && (m = StringReplacer.toIntOrNull(rotStr)) != null) ? ((Integer) m).intValue() : 0;

                String timeStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE);
                Long time;
                if (timeStr != null) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss.SSS'Z'", Locale.US);
                        // UTC is forced because the pattern ends in a literal Z. A string that
                        // does not match leaves time null.
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date p = sdf.parse(timeStr);
                        Long parsed = p == null ? null : p.getTime();
                        m = parsed;
                    } catch (Throwable th) {
                        m = ExceptionUtil.createFailure(th);
                    }
                    if ((m instanceof Failure)) m = null;
                    time = (Long) m;
                } else {
                    time = null;
                }

                SimpleDateFormat sdf2 = PhotoMeta.dateFormat;
                long now = System.currentTimeMillis();
                // A rotation not divisible by 180, e.g. 90, swaps the two sizes, so 1920 by 1080
                // becomes 1080 by 1920.
                int w = rotVal % 180 != 0 ? hVal : wVal;
                int h = rotVal % 180 != 0 ? wVal : hVal;
                long sz = vidFile.length();

                String durStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // A missing or non-numeric duration becomes 0.
                long duration = durStr != null && (m = StringReplacer.toLongOrNull(durStr)) != null ? ((Number)m).longValue() : 0;

                boolean hasAudio = CloseUtils.areEqual(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO), "yes");

                return new PhotoMeta(id, now, time, (String)null, (String)null, w, h, sz, (String)null, (String)null, (String)null, (String)null, duration, hasAudio, 32536);

            } finally {
                // Runs on every path, including the early null return.
                retriever.release();
            }
        } catch (Throwable th) {
            // Any throwable, for example from setDataSource on an unreadable file, results in
            // null.
            m = ExceptionUtil.createFailure(th);
        }
        if ((m instanceof Failure)) m = null;
        return (PhotoMeta) m;
    }

    /**
     * A null reader, a missing tag, or text that is blank after trimming all give null, so callers
     * only need to test for null.
     */
    public static String getExifString(ExifReader exifInfo, String key) {
        String v;
        if (exifInfo != null) {
            v = exifInfo.getString(key);
        } else {
            v = null;
        }
        if (v != null) {
            String trim = StringTruncator.trim(v).toString();
            return (trim != null && !StringTruncator.isBlank(trim)) ? trim : null;
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * The AI mask bitmaps saved for an item (id.ai-<mask>.png beside it), keyed by the mask part
     * of the name; a file that does not decode is left out.
     */
    public final java.util.Map loadMasks(Photo item) {
        java.util.LinkedHashMap masks = new java.util.LinkedHashMap();
        String prefix = item.id + ".ai-";
        for (Object entry : findFilesWithPrefix(prefix)) {
            File file = (File) entry;
            String name = file.getName();
            if (!name.endsWith(".png")) {
                continue;
            }
            android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                masks.put(name.substring(prefix.length(), name.length() - 4), bitmap);
            }
        }
        return masks;
    }

    /** getItemInfo under the name MediaJob uses. */
    public final Photo find(String id) {
        return getItemInfo(id);
    }
}
