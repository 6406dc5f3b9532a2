/*
 * Runs one of eleven short background tasks, picked by the kind byte: listing images on an MTP
 * camera, opening that camera over USB, reading a saved version list, restarting the job in a
 * slot, composing a mask mosaic, estimating a straightening angle, copying a video into
 * MediaStore, parsing an exported settings file, resolving album ids, loading a thumbnail and
 * renaming a LUT entry. invoke builds a fresh copy through p, bound to the given continuation, and
 * calls invokeSuspend on it with Unit. receiver and param carry each task's two inputs. No branch
 * suspends, so each returns its result directly. Kind 1 stores the opened device that kind 0 later
 * reads.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.mtp.MtpDevice;
import android.mtp.MtpObjectInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MediaJob extends SuspendLambda implements ComposeFunction2 {
    /**
     * Chooses the branch in invokeSuspend, p and invoke; every value above 9 lands in the
     * LUT-rename branch, which p rebuilds with kind 10.
     */
    public final byte kind;
    /**
     * Not final because p fills it with the coroutine scope for kinds 2 and 3, which are built
     * with the one-input constructor.
     */
    public Object receiver;
    /**
     * Cast to whatever type the chosen branch expects; a value of another type fails with
     * ClassCastException when the branch runs.
     */
    public final Object param;

    /**
     * Runs the chosen branch to completion in one call and returns its value. result is only
     * passed to throwOnFailure, and every exception, checked ones included, leaves through rethrow
     * unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object output = null;
            int index1 = 0;

            switch (this.kind) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    MtpDevice device = ((MtpSource) this.receiver).device;
                    List items;
                    // device stays null until a kind 1 job opens a camera, so listing before that
                    // yields an empty list rather than an error.
                    if (device == null) {
                        items = EmptyList.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        int[] storageIds = device.getStorageIds();
                        // A null array from the device is treated as no storage units, so the
                        // loops below do nothing.
                        if (storageIds == null) {
                            storageIds = new int[0];
                        }
                        int storageCount = storageIds.length;
                        for (int storage = 0; storage < storageCount; storage++) {
                            // Zero is passed for the format, so objects of every format come back,
                            // folders included, and the format check below drops the folders.
                            int[] objectHandles = device.getObjectHandles(storageIds[storage], 0, 0);
                            if (objectHandles == null) {
                                objectHandles = new int[0];
                            }
                            int handleCount = objectHandles.length;
                            for (int k = 0; k < handleCount; k++) {
                                int handle = objectHandles[k];
                                // Items whose info comes back null are skipped along with folders.
                                MtpObjectInfo info = device.getObjectInfo(handle);
                                // 12289 (0x3001) is an MTP folder, 14337 (0x3801) an EXIF/JPEG image
                                if (info != null && info.getFormat() != 12289) {
                                    String name = info.getName();
                                    if (name != null) {
                                        // Takes the text after the last dot and lowercases it with
                                        // the root locale, so IMG_1.JPG gives jpg; a name without
                                        // a dot gets the fallback argument instead.
                                        String extension = StringTruncator.substringAfterLast(name, '.', "")
                                                .toLowerCase(Locale.ROOT);
                                        // Either a listed extension or the image format code is
                                        // enough, so a JPEG with an unlisted extension is still
                                        // kept.
                                        if (MtpSource.SUPPORTED_EXTENSIONS.contains(extension)
                                                || info.getFormat() == 14337) {
                                            long size = info.getCompressedSizeLong();
                                            long created = info.getDateCreated();
                                            // raw depends on the extension alone, not on the
                                            // format code.
                                            boolean raw = MtpSource.RAW_EXTENSIONS.contains(extension);
                                            // param is called once per kept item with its name and
                                            // compressed size; its Boolean answer becomes the
                                            // item's initial selected flag.
                                            boolean selected = (Boolean) ((Predicate2) this.param)
                                                    .invoke(name, Long.valueOf(size));
                                            list.add(new MtpItem(handle, name, size, created, raw, selected));
                                        }
                                    }
                                }
                            }
                        }
                        items = CollectionUtils.sortedWith(list, new PointComparator((byte) 7));
                    }
                    return items;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    Boolean opened;
                    MtpSource source = (MtpSource) this.receiver;
                    // disconnect runs before the USB open is even tried, so it happens whether or
                    // not the new device then opens.
                    source.disconnect();
                    UsbManager usbManager = source.usbManager;
                    UsbDevice usbDevice = (UsbDevice) this.param;
                    // openDevice returns null when no connection can be made, for example without
                    // USB permission; the result is then false.
                    UsbDeviceConnection connection = usbManager.openDevice(usbDevice);
                    if (connection == null) {
                        opened = Boolean.FALSE;
                    } else {
                        MtpDevice mtpDevice = new MtpDevice(usbDevice);
                        // A failed MTP open closes the raw USB connection here, since nothing else
                        // holds it.
                        if (!mtpDevice.open(connection)) {
                            connection.close();
                            opened = Boolean.FALSE;
                        } else {
                            // Read by kind 0 to list items; it is only set after open succeeds.
                            source.device = mtpDevice;
                            opened = Boolean.TRUE;
                        }
                    }

                    return opened;
                }
                case 2: {
                    Object entries = EmptyList.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    // albumsFile holds a JSON array of objects, each with id and name strings.
                    File versionsFile = ((PhotoMetadataCache) this.param).albumsFile;
                    // A missing file yields the empty list.
                    if (versionsFile.exists()) {
                        Object parsed;
                        // Any error inside, such as bad JSON or an entry lacking id or name, turns
                        // the whole parse into a failure, so a partly read list is never returned;
                        // the caller gets the empty list instead.
                        try {
                            JSONArray array = new JSONArray(FileUtils.readText(versionsFile));
                            // Indices run from 0 up to but not including array.length(), so an
                            // empty array gives an empty list.
                            IntRange range = ClampUtils.until(0, array.length());
                            ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(range));
                            parsed = list;
                            Iterator iterator = range.iterator();
                            while (((IntRangeIterator) iterator).hasNext) {
                                JSONObject item = array.getJSONObject(((IntRangeIterator) iterator).nextInt());
                                String id = item.getString("id");
                                String name = item.getString("name");
                                NamedItem entry = new NamedItem();
                                entry.id = id;
                                entry.name = name;
                                // The fence orders the stores to id and name before the store that
                                // adds entry to the list.
                                VarHandle.storeStoreFence();
                                list.add(entry);
                            }
                        } catch (Throwable e) {
                            parsed = ExceptionUtil.createFailure(e);
                        }

                        if (!(parsed instanceof Failure)) {
                            entries = parsed;
                        }
                    }
                    return entries;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSlot slot = (JobSlot) this.param;
                    // Takes the current job out of the slot, leaving null, and hands it to the new
                    // block; scope is the receiver that p filled in.
                    Job previous = (Job) slot.job.getAndSet(null);
                    // The new job is launched first and stored only if the slot is still null; the
                    // Boolean is false when another caller filled the slot in between, and the
                    // launched job then runs without being stored.
                    return slot.job.compareAndSet(null,
                            Coroutines.launch(scope, null, new JobBlock(previous, slot, null, (byte) 1), 3));
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    // Returns composeBitmapMosaic's result for the receiver's masks and the param
                    // map unchanged.
                    return ComposeHelpers.composeBitmapMosaic(((EditParams) this.receiver).masks, (Map) this.param);
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    // Estimates the tilt of the photo's straight edges in degrees, or null when no
                    // direction clearly dominates; the receiver bitmap is only read, never
                    // recycled.
                    Bitmap bitmap_original = (Bitmap) this.receiver;
                    // Only flipH from the current parameters is used, at the very end.
                    EditParams params = ((LibraryViewModel) this.param).currentParams();

                    // Work on a copy whose longer side is at most 480 px.
                    float scale = 480.0F / Math.max(bitmap_original.getWidth(), bitmap_original.getHeight());
                    Bitmap low;
                    // For example 4000 x 3000 gives scale 0.12 and a 480 x 360 copy, while a 400 x
                    // 300 image has scale 1.2 and is used as is, never enlarged.
                    if (scale >= 1.0F) {
                        low = bitmap_original;
                    } else {
                        int scaledWidth = MathUtils.roundToInt(bitmap_original.getWidth() * scale);
                        // Each side is kept at least 1 px: a 10000 x 10 strip has scale 0.048, so
                        // its height of 0.48 would otherwise round to 0.
                        int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                        int scaledHeight = MathUtils.roundToInt(bitmap_original.getHeight() * scale);
                        low = Bitmap.createScaledBitmap(bitmap_original, targetWidth,
                                scaledHeight < 1 ? 1 : scaledHeight, true);
                    }

                    int lw = low.getWidth();
                    int lh = low.getHeight();
                    int[] px = new int[lw * lh];
                    low.getPixels(px, 0, lw, 0, 0, lw, lh);
                    // Only the scaled copy is recycled, after its pixels are copied out.
                    if (low != bitmap_original) low.recycle();

                    float[] gray = new float[lw * lh];

                    // Luma of every pixel in [0, 1].
                    for (int i = 0; i < gray.length; i++) {
                        int c = px[i];
                        // Pixels are packed ARGB, so shifting by 16, 8 and 0 and masking with 255
                        // yields red, green and blue; alpha is ignored.
                        float r = (float) (c >> 16 & 255);
                        float g = (float) (c >> 8 & 255);
                        float b = (float) (c & 255);
                        gray[i] = (r * 0.299F + g * 0.587F + b * 0.114F) / 255.0F;
                    }

                    // 161 bins of 0.25° each over [-20°, 20°], holding the summed squared
                    // gradient magnitude of the pixels whose edge direction falls there.
                    float[] hist = new float[161];

                    // The outer ring of pixels is skipped because the 3 x 3 kernel needs all eight
                    // neighbours; an image under 3 px on a side adds nothing, so total stays 0 and
                    // the result is null.
                    for (int y = 1; y < lh - 1; y++) {
                        for (int x = 1; x < lw - 1; x++) {
                            int idx = y * lw + x;

                            // Sobel kernels: gx is the horizontal gradient, gy the vertical one.
                            float gx = gray[idx - lw + 1] + 2.0F * gray[idx + 1] + gray[idx + lw + 1]
                                    - gray[idx - lw - 1] - 2.0F * gray[idx - 1] - gray[idx + lw - 1];
                            float gy = 2.0F * gray[idx + lw] + gray[idx + lw - 1] + gray[idx + lw + 1]
                                    - gray[idx - lw - 1] - 2.0F * gray[idx - lw] - gray[idx - lw + 1];

                            // Edges weaker than 0.35 are dropped so flat or noisy areas don't
                            // vote.
                            float mag = (float) Math.hypot((float) gx, (float) gy);
                            if (mag < 0.35F) {
                                continue;
                            }

                            // Fold the direction into [-45°, 45°) so horizontal and vertical
                            // edges vote for the same tilt.
                            float angle = (((float) Math.toDegrees((float) Math.atan2(gy, gx)) + 90.0F + 45.0F)
                                    % 90.0F + 90.0F) % 90.0F - 45.0F;
                            // For atan2 of 95 degrees: (95 + 135) % 90 = 50, (50 + 90) % 90 = 50,
                            // minus 45 gives 5. The second modulo lifts Java's negative
                            // remainders: for -180, (-180 + 135) % 90 = -45 becomes 45 and then 0.
                            // Angles beyond 20 either way fall outside the histogram and are
                            // dropped.
                            if (Math.abs(angle) > 20.0F) {
                                continue;
                            }

                            // Maps -20 to bin 0, 5 to bin 100 and 20 to bin 160; the clamp keeps
                            // rounded values inside the array.
                            int bin = ClampUtils.coerceIn(MathUtils.roundToInt((angle + 20.0F) * 4.0F), 0, 160);
                            // Squaring the magnitude lets strong edges outweigh many faint ones.
                            hist[bin] += mag * mag;
                        }
                    }

                    // Smooth the histogram by summing each bin with its two neighbours on either side.
                    float[] smoothed = new float[161];
                    for (int idx2 = 0; idx2 < 161; idx2++) {
                        Object emptyRange = IntRange.EMPTY;
                        // The window is clipped at the ends, so bin 0 sums only bins 0 to 2 and
                        // bin 160 only bins 158 to 160.
                        int a1 = Math.max(0, idx2 - 2);
                        int b1 = Math.min(160, idx2 + 2);
                        Iterator iterator = new IntRange(a1, b1, 1).iterator();
                        double sum = 0.0;

                        while (((IntRangeIterator) iterator).hasNext) {
                            sum += (double) hist[((IntRangeIterator) iterator).nextInt()];
                        }

                        smoothed[idx2] = (float) sum;
                    }

                    // Finds the bin with the largest smoothed value; the strict comparison keeps
                    // the lowest such bin on ties, so an all-zero histogram picks bin 0.
                    IntRangeIterator binIterator = (IntRangeIterator) new IntRange(0, 160, 1).iterator();
                    Object peak;
                    if (!binIterator.hasNext) {
                        peak = null;
                    } else {
                        peak = binIterator.next();
                        if (binIterator.hasNext) {
                            float value1 = smoothed[((Number) peak).intValue()];

                            do {
                                Object bin = binIterator.next();
                                float value2 = smoothed[((Number) bin).intValue()];
                                if (Float.compare(value1, value2) < 0) {
                                    peak = bin;
                                    value1 = value2;
                                }
                            } while (binIterator.hasNext);
                        }
                    }

                    Integer peakValue = (Integer) peak;
                    if (peakValue != null) {
                        int peakBin = peakValue;
                        float total = 0.0F;

                        // total comes from the raw histogram, while the test below uses the
                        // smoothed peak, which spans up to five bins.
                        for (int deg = 0; deg < 161; deg++) {
                            total += hist[deg];
                        }

                        // The peak must hold at least 6% of all edge energy.
                        if (!(total <= 0.0F) && !(smoothed[peakBin] / total < 0.06F)) {
                            // Four bins each way is 1 degree either side of the peak, clipped to
                            // bins 0 to 160.
                            int degStart = Math.max(0, peakBin - 4);
                            int degEnd = Math.min(160, peakBin + 4);
                            float weighted = 0.0F;
                            float weightTotal = 0.0F;

                            // Weighted mean angle of the bins around the peak.
                            for (int i = degStart; i <= degEnd; i++) {
                                // Converts a bin index back to degrees as i / 4 - 20, so bin 100
                                // is 5 degrees and bin 0 is -20.
                                float bin = (float) i / 4.0F - 20.0F;
                                float w = hist[i];
                                weighted += bin * w;
                                weightTotal += w;
                            }

                            float angle2;
                            if (weightTotal > 0.0F) {
                                angle2 = weighted / weightTotal;
                            } else {
                                // Falls back to the peak bin's own angle when every weight in the
                                // window is zero.
                                angle2 = (float) peakBin / 4.0F - 20.0F;
                            }

                            // The sign flips when the edit mirrors the image horizontally, and the
                            // value is then clamped to -45 to 45.
                            return ClampUtils.coerceIn(params.flipH ? -angle2 : angle2, -45.0F, 45.0F);
                        }
                    }
                    // Reached when edge energy is zero or the peak holds under 6 percent of it; a
                    // smoothed peak of 5 against a total of 100 is 0.05 and gives null.
                    return null;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    Application application = (Application) this.receiver;
                    File src = (File) this.param;
                    // Copies the file in param into the shared Movies collection and returns the
                    // new content Uri.
                    ContentResolver cr = application.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put("_display_name", src.getName());
                    values.put("mime_type", "video/mp4");
                    values.put("relative_path", Environment.DIRECTORY_MOVIES + "/Lumen");
                    // is_pending 1 keeps the new row hidden from other apps until the copy is done
                    // and the flag is cleared below.
                    values.put("is_pending", 1);
                    // A null Uri from insert skips the copy and ends in the IllegalStateException
                    // below.
                    Uri uri = cr.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri != null) {
                        OutputStream out;
                        try {
                            // If no output stream opens, the row just inserted is deleted before
                            // rethrowing, so no empty pending entry is left behind.
                            out = Objects.requireNonNull(cr.openOutputStream(uri));
                        } catch (Throwable e) {
                            cr.delete(uri, null, null);
                            throw e;
                        }
                        try {
                            try {
                                FileInputStream in = new FileInputStream(src);
                                try {
                                    // Copies in 8192-byte chunks until the input ends.
                                    ListUtils.copyTo(in, out, 8192);
                                } catch (Throwable e) {
                                    // On a copy failure the input is closed through closeFinally
                                    // with e, then e is rethrown; the outer handler does the same
                                    // for the output.
                                    CloseUtils.closeFinally(in, e);
                                    throw e;
                                }
                                in.close();
                            } catch (Throwable e) {
                                CloseUtils.closeFinally(out, e);
                                throw e;
                            }
                            // The output is closed before is_pending is cleared, so the file is
                            // complete when the row becomes visible.
                            out.close();
                            values.clear();
                            values.put("is_pending", 0);
                            cr.update(uri, values, null, null);
                            return uri;
                        } catch (Throwable e) {
                            // Any failure while copying, closing or updating deletes the row
                            // before the exception is rethrown.
                            cr.delete(uri, null, null);
                            throw e;
                        }
                    }
                    CoroutineStateError.throwIllegalStateMessage("MediaStore insert failed");
                    return output;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    ContentResolver cr = ((Application) this.receiver).getContentResolver();
                    // requireNonNull turns a null stream from the resolver into a
                    // NullPointerException.
                    InputStream in = Objects.requireNonNull(cr.openInputStream((Uri) this.param));
                    String text;
                    try {
                        // At most 262144 bytes are read, so anything past the first 256 KiB of a
                        // larger file is ignored.
                        byte[] bytes = in.readNBytes(256 * 1024);
                        text = new String(bytes, TextEncoding.UTF_8);
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(in, e);
                        throw e;
                    }
                    in.close();

                    List metadataLevels = ExportSettingsStore.METADATA_LEVELS;
                    int accentCount = LocalAppColors.accents.size();
                    // Malformed JSON throws JSONException here, and it leaves through rethrow.
                    JSONObject jsonObject = new JSONObject(text);
                    // The top-level format field must match the expected marker; otherwise an
                    // IllegalArgumentException is raised and nothing further is parsed.
                    if (CloseUtils.areEqual(jsonObject.optString("format"), "lumen-settings")) {
                        JSONObject jsonObject_export = jsonObject.optJSONObject("export");
                        if (jsonObject_export == null) {
                            // A missing export object is replaced by an empty one, so every export
                            // field below takes its default.
                            jsonObject_export = new JSONObject();
                        }

                        Object parsedFormat;
                        try {
                            String formatName = jsonObject_export.optString("format");
                            // valueOf throws for a missing or unknown name; that failure is caught
                            // and JPEG is used instead.
                            parsedFormat = ExportFormat.valueOf(formatName);
                        } catch (Throwable e) {
                            parsedFormat = ExceptionUtil.createFailure(e);
                        }
                        ExportFormat default_format = ExportFormat.JPEG;
                        ExportFormat format = (ExportFormat) (parsedFormat instanceof Failure ? default_format : parsedFormat);

                        // quality defaults to 92 and is clamped to 50 to 100, so 120 becomes 100
                        // and 10 becomes 50.
                        int quality = ClampUtils.coerceIn(jsonObject_export.optInt("quality", 92), 50, 100);
                        int maxDimValue = jsonObject_export.optInt("maxDim", 0);
                        // maxDim is kept only from 256 to 20000: the default 0, or 100, becomes
                        // null, while 4096 stays.
                        Integer maxDim = 256 <= maxDimValue && maxDimValue < 20001 ? Integer.valueOf(maxDimValue) : null;

                        Object parsedMetadata;
                        try {
                            String metadataName = jsonObject_export.optString("metadata");
                            parsedMetadata = MetadataLevel.valueOf(metadataName);
                        } catch (Throwable e) {
                            parsedMetadata = ExceptionUtil.createFailure(e);
                        }
                        MetadataLevel default_metadata = MetadataLevel.NO_LOCATION;
                        // A missing or unknown metadata name falls back to NO_LOCATION, the same
                        // way the format does.
                        MetadataLevel privacy = (MetadataLevel) (parsedMetadata instanceof Failure ? default_metadata : parsedMetadata);

                        String watermarkText = jsonObject_export.optString("watermark");
                        String truncated = StringTruncator.take(watermarkText, 60);
                        // The watermark is cut to its first 60 characters, and becomes null when
                        // only blank text remains.
                        String watermark = StringTruncator.isBlank(truncated) ? null : truncated;

                        boolean embedEditRecord = jsonObject_export.optBoolean("embedEditRecord", true);
                        boolean hdr = jsonObject_export.optBoolean("hdr", true);

                        ExportSettings exportSettings = new ExportSettings(
                                format,
                                quality,
                                maxDim,
                                privacy,
                                watermark,
                                embedEditRecord,
                                hdr
                        );

                        // These two flags and accent are read from the top level, not from the
                        // export object.
                        boolean hideInScreenshots = jsonObject.optBoolean("hideInScreenshots", false);
                        boolean hideInRecents = jsonObject.optBoolean("hideInRecents", false);
                        int accent = jsonObject.optInt("accent", 0);
                        // An accent outside 0 to accentCount - 1 falls back to index1, which is
                        // still 0 here; with 8 accents, both 9 and -1 become 0.
                        int accentIndex = accent >= 0 && accent < accentCount ? accent : index1;

                        output = new IncomingOptions(hideInScreenshots, hideInRecents, accentIndex, exportSettings);
                    } else {
                        CoroutineStateError.throwIllegalArgumentMessage("not a LumenCtrl settings file");
                    }
                    return output;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    ArrayList results = (ArrayList) this.receiver;
                    LibraryViewModel viewModel = (LibraryViewModel) this.param;
                    ArrayList items = new ArrayList<>(ListUtils.collectionSizeOrDefault(results));
                    int size = results.size();

                    // Looks up each id in albumStore in list order, so every output position
                    // matches its input id.
                    while (index1 < size) {
                        Object element = results.get(index1);
                        index1++;
                        String id = (String) element;
                        items.add(viewModel.albumStore.find(id));
                    }
                    return items;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    LruCache cache = ThumbnailCache.thumbnailLru;
                    // Requests the frame 500 ms after the video's positionMs taken from param.
                    return ThumbnailCache.loadThumbnail(
                            (Photo) this.receiver, 1600, ((EditParams) this.param).video.positionMs + 500L);
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionUtil.throwOnFailure(result);
                    File cacheDir = LutCache.cacheDir;
                    String id = (String) this.receiver;
                    String newName = (String) this.param;
                    // The lock spans load, rewrite and save, so two renames can't both load the
                    // old list and overwrite each other's change.
                    synchronized (LutCache.lock) {
                        Iterable entries = LutCache.loadLutList();
                        ArrayList updated = new ArrayList<>(ListUtils.collectionSizeOrDefault(entries));
                        // Every entry is copied over in order and only the one whose id matches
                        // receiver is replaced; an unknown id saves the list unchanged.
                        for (LutEntry entry : (Iterable<LutEntry>) entries) {
                            if (entry.id.equals(id)) {
                                // The new name is trimmed and cut to 60 characters, so "  Warm  "
                                // becomes "Warm".
                                String name = StringTruncator.trim(newName).toString();
                                // A blank name keeps the current one.
                                if (StringTruncator.isBlank(name)) {
                                    name = entry.name;
                                }
                                String shortName = StringTruncator.take(name, 60);
                                // The replacement keeps the old size and id and changes only the
                                // name.
                                entry = new LutEntry(entry.size, entry.id, shortName);
                            }
                            updated.add(entry);
                        }
                        LutCache.saveLutList(updated);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The generic cast in rethrow lets checked exceptions such as JSONException out
            // without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the original
     * throwable is thrown unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds a fresh instance of the same kind bound to continuation; kinds 2 and 3 keep scope in
     * receiver, while the others copy receiver from this and ignore scope.
     */
    @Override
    public final Continuation p(Continuation continuation, Object scope) {

        switch (this.kind) {
            case 0:
                return new MediaJob((MtpSource) this.receiver, (Predicate2) this.param, continuation, (byte) 0);
            case 1:
                return new MediaJob((MtpSource) this.receiver, (UsbDevice) this.param, continuation, (byte) 1);
            case 2: {
                MediaJob job = new MediaJob((PhotoMetadataCache) this.param, continuation, (byte) 2);
                job.receiver = scope;
                return job;
            }
            case 3: {
                MediaJob job = new MediaJob((JobSlot) this.param, continuation, (byte) 3);
                job.receiver = scope;
                return job;
            }
            case 4:
                return new MediaJob((EditParams) this.receiver, (Map) this.param, continuation, (byte) 4);
            case 5:
                return new MediaJob((Bitmap) this.receiver, (LibraryViewModel) this.param, continuation, (byte) 5);
            case 6:
                return new MediaJob((Application) this.receiver, (File) this.param, continuation, (byte) 6);
            case 7:
                return new MediaJob((Application) this.receiver, (Uri) this.param, continuation, (byte) 7);
            case 8:
                return new MediaJob((ArrayList) this.receiver, (LibraryViewModel) this.param, continuation, (byte) 8);
            case 9:
                return new MediaJob((Photo) this.receiver, (EditParams) this.param, continuation, (byte) 9);
            default:
                // Rebuilds the rename task with kind 10, whichever kind above 9 this one had.
                return new MediaJob((String) this.receiver, (String) this.param, continuation, (byte) 10);
        }
    }

    /**
     * Every branch does the same thing: copy through p and run the copy at once with Unit. Only
     * the default returns Unit instead of the branch's value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        CoroutineScope coroutineScope;
        Continuation continuation;
        switch (kind) {
            case 0:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                return ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) completion;
                ((MediaJob) this.p(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Leaves receiver null; p uses this constructor for kinds 2 and 3 and sets receiver to the
     * scope straight after.
     */
    public MediaJob(Object param, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.param = param;
    }

    public MediaJob(Object receiver, Object param, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.param = param;
    }
}
