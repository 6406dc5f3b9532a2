/*
 * Runs one of six one-shot jobs, picked by the variant byte and fed by arg: running a Task or an
 * Action, working out automatic photo adjustments from a Bitmap, deleting a cached LUT by id,
 * merging a list of bracketed exposure files into an SDR image with an HDR gain map, or opening a
 * text classification session. invoke makes a fresh copy through create, which casts arg back to
 * the type its variant expects, and then calls invokeSuspend on that copy with Unit. No variant
 * suspends; each one checks the incoming value with throwOnFailure first and then finishes in a
 * single pass.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import com.vknxworks.lumenctrl.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public final class SuspendTask extends SuspendLambda implements ComposeFunction2 {
    /**
     * Selects the job: 0 runs a Task, 1 computes adjustments, 2 deletes a LUT, 3 merges HDR
     * frames, 4 runs an Action, and any other value opens a text classification session.
     */
    public final byte variant;
    /**
     * Job input. Its runtime type must match the variant, because create and invokeSuspend cast it
     * without checking, so a mismatch fails with ClassCastException.
     */
    public final Object arg;

    /**
     * Passes arity 2 to the superclass, matching invoke's two parameters, the scope and the
     * continuation.
     */
    public SuspendTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.arg = obj;
    }

    /**
     * Casts the first argument to CoroutineScope2 and the second to Continuation, so callers must
     * pass them in that order; create receives them the other way round, continuation first.
     */
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variants 0, 2 and 4 discard the value from invokeSuspend and return Unit; 1, 3 and the
        // default return the computed map, merge result or session.
        switch (b) {
            case 0:
                ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * Builds a new instance with the same variant and argument, bound to the given continuation;
     * the scope argument is ignored. Unknown variants fall to the default branch and become
     * variant 5.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.variant;
        Object obj2 = this.arg;
        switch (b) {
            case 0:
                return new SuspendTask((Task) obj2, continuation, (byte) 0);
            case 1:
                return new SuspendTask((Bitmap) obj2, continuation, (byte) 1);
            case 2:
                return new SuspendTask((String) obj2, continuation, (byte) 2);
            case 3:
                return new SuspendTask((ArrayList) obj2, continuation, (byte) 3);
            case 4:
                return new SuspendTask((Action) obj2, continuation, (byte) 4);
            default:
                return new SuspendTask((SessionRequest) obj2, continuation, (byte) 5);
        }
    }

    /**
     * Dispatches on variant; obj is only checked for failure. The locals i and result are shared
     * scratch across the cases: i is the pixel cursor in the merge, and result is the null value
     * returned on error paths.
     */
    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        int i = 0;
        Object result = null;
        switch (b) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionUtil.throwOnFailure(obj);
                ((Task) this.arg).run();
                return Unit.INSTANCE;
            }
            case 1: {
                double d4 = 0.0d;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionUtil.throwOnFailure(obj);
                Bitmap original = (Bitmap) this.arg;
                Bitmap bitmap = original;
                // Scale factor that shrinks the longest side to 256; for example 1024x768 gives
                // 0.25 and a 256x192 copy. Smaller images get a factor of 1 or more and are used
                // as they are. Each scaled side is kept at 1 pixel or more.
                float fMax = 256.0f / Math.max(original.getWidth(), original.getHeight());
                if (fMax < 1.0f) {
                    int iRoundToInt = UnsignedKt.roundToInt(original.getWidth() * fMax);
                    if (iRoundToInt < 1) {
                        iRoundToInt = 1;
                    }
                    int iRoundToInt2 = UnsignedKt.roundToInt(original.getHeight() * fMax);
                    bitmap = Bitmap.createScaledBitmap(original, iRoundToInt, iRoundToInt2 >= 1 ? iRoundToInt2 : 1, true);
                }
                // Total pixel count; the array receives packed ARGB ints row by row.
                int width = bitmap.getWidth() * bitmap.getHeight();
                int[] iArr = new int[width];
                bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                // Only the scaled copy is recycled, so the caller's bitmap stays usable.
                if (bitmap != original) {
                    bitmap.recycle();
                }
                // 256-bin luminance histogram, read by percentileOf together with the raw pixels.
                int[] iArr2 = new int[256];
                double d3 = 0.0d;
                double d5 = 0.0d;
                int i2 = 0;
                for (int i3 = 0; i3 < width; i3++) {
                    int i4 = iArr[i3];
                    float f = ((i4 >> 16) & 255) / 255.0f;
                    float f2 = ((i4 >> 8) & 255) / 255.0f;
                    float f3 = (i4 & 255) / 255.0f;
                    // Luminance from the 0..1 sRGB channels with the Rec. 709 weights, then
                    // rounded into a bin from 0 to 255.
                    float f8 = (f3 * 0.0722f) + ((f2 * 0.7152f) + (f * 0.2126f));
                    int bin = IconCache.clampInt(UnsignedKt.roundToInt(f8 * 255.0f), 0, 255);
                    iArr2[bin] = iArr2[bin] + 1;
                    // Only mid-tone pixels contribute to the colour balance estimate
                    if (0.15f <= f8 && f8 <= 0.85f) {
                        d5 += (double) EditorUtilsKt.srgbToLinear(f);
                        d4 += (double) EditorUtilsKt.srgbToLinear(f2);
                        d3 += (double) EditorUtilsKt.srgbToLinear(f3);
                        i2++;
                    }
                }
                Pair[] pairArr = new Pair[1];
                // Median luminance, clamped to 0.02..0.98 so the log below stays finite.
                float fClampFloat = IconCache.clampFloat(EditorUtilsKt.percentileOf(iArr, iArr2, 0.5f), 0.02f, 0.98f);
                float f9 = EditorUtilsKt.srgbToLinear(0.46f);
                // Exposure in stops: the log of the linear 0.46 target over the linear median,
                // divided by ln 2, scaled by 0.8 and clamped to ±2. A median already at 0.46 gives
                // 0; a darker median gives a positive value.
                float fLog = (float) Math.log(f9 / EditorUtilsKt.srgbToLinear(fClampFloat));
                float fClampFloat2 = IconCache.clampFloat((fLog / 0.6931472f) * 0.8f, -2.0f, 2.0f);
                // Linear gain 2^exposure. applyGamma applies it to the 0.5%, 10%, 95% and 99.5%
                // percentiles, so the later settings are judged on the re-exposed image.
                float fPow = (float) Math.pow(2.0d, fClampFloat2);
                float fApplyGamma = EditorUtilsKt.applyGamma(fPow, EditorUtilsKt.percentileOf(iArr, iArr2, 0.005f));
                float fApplyGamma1 = EditorUtilsKt.applyGamma(fPow, EditorUtilsKt.percentileOf(iArr, iArr2, 0.1f));
                float fApplyGamma2 = EditorUtilsKt.applyGamma(fPow, EditorUtilsKt.percentileOf(iArr, iArr2, 0.95f));
                float fApplyGamma3 = EditorUtilsKt.applyGamma(fPow, EditorUtilsKt.percentileOf(iArr, iArr2, 0.995f));
                pairArr[0] = new Pair(AdjustmentType.EXPOSURE, Float.valueOf(fClampFloat2));
                int length = pairArr.length;
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(length));
                MapUtils.putAllPairs(linkedHashMap, pairArr);
                // Whites push the 99.5% point toward 0.97; for example 0.9 gives 0.07 × 2.5 =
                // 0.175.
                linkedHashMap.put(AdjustmentType.WHITES, Float.valueOf(IconCache.clampFloat((0.97f - fApplyGamma3) * 2.5f, -0.6f, 0.8f)));
                // Blacks push the 0.5% point toward 0.02; for example 0.07 gives -0.2, which lies
                // inside -0.8..0.4.
                linkedHashMap.put(AdjustmentType.BLACKS, Float.valueOf(IconCache.clampFloat((fApplyGamma - 0.02f) * (-4.0f), -0.8f, 0.4f)));
                // Highlights only pull down when the 95% point is above 0.85; for example 0.95
                // gives -0.4, with a limit of -0.6.
                linkedHashMap.put(AdjustmentType.HIGHLIGHTS, Float.valueOf(fApplyGamma2 > 0.85f ? -IconCache.clampFloat((fApplyGamma2 - 0.85f) * 4.0f, 0.0f, 0.6f) : 0.0f));
                // Shadows only lift when the 10% point is below 0.12, and by 0.5 at most.
                linkedHashMap.put(AdjustmentType.SHADOWS, Float.valueOf(fApplyGamma1 < 0.12f ? IconCache.clampFloat((0.12f - fApplyGamma1) * 4.0f, 0.0f, 0.5f) : 0.0f));
                // Contrast aims for a spread of 0.55 between the 10% and 95% points; a spread of
                // 0.75 gives -0.12.
                linkedHashMap.put(AdjustmentType.CONTRAST, Float.valueOf(IconCache.clampFloat((0.55f - (fApplyGamma2 - fApplyGamma1)) * 0.6f, -0.2f, 0.3f)));
                linkedHashMap.put(AdjustmentType.VIBRANCE, Float.valueOf(0.12f));
                // Colour balance needs more than 100 mid-tone samples. Without them, temperature
                // and tint are left out of the map rather than set to zero. The averages are
                // linear RGB, and both values from computeHslAdjustment are halved.
                if (i2 > 100) {
                    double d6 = i2;
                    FloatPair hslAdjustment = EditorUtilsKt.computeHslAdjustment((float) (d5 / d6), (float) (d4 / d6), (float) (d3 / d6));
                    float fFloatValue = ((Number) hslAdjustment.first).floatValue();
                    float fFloatValue2 = ((Number) hslAdjustment.second).floatValue();
                    linkedHashMap.put(AdjustmentType.TEMPERATURE, Float.valueOf(fFloatValue * 0.5f));
                    linkedHashMap.put(AdjustmentType.TINT, Float.valueOf(fFloatValue2 * 0.5f));
                }
                // Map keys keep insertion order, with exposure first.
                return linkedHashMap;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionUtil.throwOnFailure(obj);
                String str = (String) this.arg;
                // Ids that do not match LutCache.idPattern are ignored; an id becomes part of a
                // file name below only after it passes this check.
                if (((Pattern) LutCache.idPattern.pattern).matcher(str).matches()) {
                    // The list rewrite, the file delete and the cache eviction all run under
                    // LutCache.lock, so other holders of that lock see them as one step.
                    synchronized (LutCache.lock) {
                        Iterable iterableLoadLutList = LutCache.loadLutList();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterableLoadLutList) {
                            if (!((LutEntry) obj2).id.equals(str)) {
                                arrayList.add(obj2);
                            }
                        }
                        // Every entry whose id equals the id is dropped, duplicates included; an
                        // unknown id rewrites the list unchanged.
                        LutCache.saveLutList(arrayList);
                        File file = LutCache.cacheDir;
                        if (file != null) {
                            // Deletes the id's .lut file only when a cache directory is set; the
                            // result of delete is not checked.
                            new File(file, str.concat(".lut")).delete();
                        }
                        LutCache.cache.remove(str);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionUtil.throwOnFailure(obj);
                float[] fArr = ImageMath.gammaLut;
                ArrayList arrayList2 = (ArrayList) this.arg;
                float[] fArr2 = ImageMath.gammaLut;
                Integer numValueOf = 0;
                // Accepts 2 to 7 files; any other count falls through to the localized error at
                // the end of this case.
                if (2 <= arrayList2.size() && arrayList2.size() < 8) {
                    ArrayList listMap = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(arrayList2));
                    int fileCount = arrayList2.size();
                    for (int k = 0; k < fileCount; k++) {
                        // Each file is decoded through BitmapLoader.decode with 2560 as its second
                        // argument.
                        listMap.add(BitmapLoader.decode((File) arrayList2.get(k), 2560));
                    }
                    int width2 = ((Bitmap) listMap.get(0)).getWidth();
                    int height = ((Bitmap) listMap.get(0)).getHeight();
                    // Bring every frame to the size of the first one
                    ArrayList listMap2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(listMap));
                    int decodedCount = listMap.size();
                    for (int k = 0; k < decodedCount; k++) {
                        Bitmap frame = (Bitmap) listMap.get(k);
                        if (frame.getWidth() != width2 || frame.getHeight() != height) {
                            frame = Bitmap.createScaledBitmap(frame, width2, height, true);
                        }
                        listMap2.add(frame);
                    }
                    // Relative exposure from EXIF: time * ISO / aperture^2, null when unknown
                    ArrayList listMap3 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(arrayList2));
                    int exifCount = arrayList2.size();
                    for (int k = 0; k < exifCount; k++) {
                        File file = (File) arrayList2.get(k);
                        Object exposureValue;
                        try {
                            ExifReader exif = new ExifReader(file.getPath());
                            double exposureTime = exif.getDouble("ExposureTime");
                            double fNumber = exif.getDouble("FNumber");
                            // A missing or non-positive aperture counts as 1 and a missing ISO as
                            // 100, so only the exposure time decides whether a value exists.
                            double aperture = fNumber > 0.0 ? fNumber : 1.0;
                            int iso = exif.getInt("PhotographicSensitivity", 0);
                            int isoValue = iso > 0 ? iso : 100;
                            if (exposureTime <= 0.0) {
                                exposureValue = null;
                            } else {
                                // For example 1/100 s at ISO 200 and f/2 gives 0.01 × 200 / 4 =
                                // 0.5; later steps use only the ratios between frames.
                                exposureValue = Float.valueOf((float) (exposureTime * isoValue / (aperture * aperture)));
                            }
                        } catch (Throwable e) {
                            exposureValue = ExceptionUtil.createFailure(e);
                        }
                        // Any read error is wrapped in Failure and then turned into null, so one
                        // bad file falls back to pixel-based estimation instead of stopping the
                        // merge.
                        if (exposureValue instanceof Failure) {
                            exposureValue = null;
                        }
                        listMap3.add((Float) exposureValue);
                    }
                    ArrayList pixelList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(listMap2));
                    int frameCount = listMap2.size();
                    for (int k = 0; k < frameCount; k++) {
                        Bitmap frame = (Bitmap) listMap2.get(k);
                        // Pixels are copied out before the bitmaps are recycled; every later step
                        // uses only these arrays.
                        int[] pixels = new int[width2 * height];
                        frame.getPixels(pixels, 0, width2, 0, 0, width2, height);
                        pixelList.add(pixels);
                    }
                    ArrayList allBitmaps = CollectionUtils.plus(listMap, listMap2);
                    // Frames that needed no scaling appear in both lists; the set removes the
                    // duplicates so each bitmap is recycled once.
                    Iterator it = CollectionUtils.asIterable(new LinkedHashSet(allBitmaps)).iterator();
                    while (it.hasNext()) {
                        ((Bitmap) it.next()).recycle();
                    }
                    float[] fArr3 = new float[listMap2.size()];
                    IntRange indicesOf = CollectionUtilsKt.getIndicesOf(listMap2);
                    IndexComparator indexComparator = new IndexComparator((byte) 0);
                    indexComparator.pixels = pixelList;
                    // The fence orders the write to the comparator's field before the sort uses
                    // it.
                    VarHandle.storeStoreFence();
                    // Frame indices are sorted by IndexComparator over the pixel arrays, and the
                    // middle one becomes the reference: position 1 for 3 frames, position 2 for 4.
                    int iIntValue = ((Number) CollectionUtils.sortedWith(indicesOf, indexComparator).get(listMap2.size() / 2)).intValue();
                    int size = listMap2.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        Float exposure = (Float) listMap3.get(i7);
                        Float referenceExposure = (Float) listMap3.get(iIntValue);
                        float fFloatValue3;
                        // When both frames have EXIF data, the ratio is this frame's exposure over
                        // the reference's, so the reference itself always gets 1.
                        if (exposure != null && referenceExposure != null) {
                            fFloatValue3 = exposure / referenceExposure;
                        } else {
                            // Estimate the exposure ratio from the green channel of well exposed pixels
                            int[] iArr3 = (int[]) pixelList.get(i7);
                            int[] iArr4 = (int[]) pixelList.get(iIntValue);
                            ArrayList arrayList3 = new ArrayList();
                            // Samples every 13th pixel where both green values lie in 20..235 and
                            // collects the ratios of their gammaLut values.
                            while (i < iArr3.length) {
                                int i9 = (iArr3[i] >> 8) & 255;
                                int i11 = (iArr4[i] >> 8) & 255;
                                if (20 <= i9 && i9 < 236 && 20 <= i11 && i11 < 236) {
                                    arrayList3.add(Float.valueOf(fArr2[i9] / fArr2[i11]));
                                }
                                i += 13;
                            }
                            if (arrayList3.isEmpty()) {
                                fFloatValue3 = 1.0f;
                            } else {
                                if (arrayList3.size() > 1) {
                                    Collections.sort(arrayList3);
                                }
                                Object obj4 = arrayList3.get(arrayList3.size() / 2);
                                // Takes the median ratio, clamped to 1/256..256; with no usable
                                // sample the ratio is 1.
                                fFloatValue3 = IconCache.clampFloat(((Number) obj4).floatValue(), 0.00390625f, 256.0f);
                            }
                        }
                        fArr3[i7] = fFloatValue3;
                        // Resets the shared sampling cursor for the next frame.
                        i = 0;
                    }
                    IntRange indicesOf2 = CollectionUtilsKt.getIndicesOf(listMap2);
                    ArrayList arrayList4 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(indicesOf2));
                    IntRangeIterator it2 = (IntRangeIterator) indicesOf2.iterator();
                    while (it2.hasNext) {
                        int iNextInt = it2.nextInt();
                        // The reference frame is not aligned against itself and keeps offset (0,
                        // 0).
                        if (iNextInt == iIntValue) {
                            arrayList4.add(new Pair(numValueOf, numValueOf));
                        } else {
                            int[] iArr5 = (int[]) pixelList.get(iIntValue);
                            int[] iArr6 = (int[]) pixelList.get(iNextInt);
                            int[] grayscale = ImageMath.toGrayscale(iArr5);
                            int[] grayscale2 = ImageMath.toGrayscale(iArr6);
                            DownsampleState downsampleState = new DownsampleState();
                            downsampleState.width = width2;
                            ArrayList arrayList5 = new ArrayList();
                            arrayList5.add(new LevelPair(grayscale, grayscale2, new Pair(Integer.valueOf(downsampleState.width), Integer.valueOf(height))));
                            int i12 = height;
                            // Builds a pyramid of halved grayscale pairs, 6 levels at most,
                            // stopping once the shorter side is 256 or less. For example 4000x3000
                            // adds 2000x1500, 1000x750, 500x375 and 250x187, five levels in all.
                            // downsampleState.width carries the current width into
                            // ImageMath.downsample.
                            while (Math.min(downsampleState.width, i12) > 256 && arrayList5.size() < 6) {
                                int i13 = downsampleState.width / 2;
                                i12 /= 2;
                                grayscale = ImageMath.downsample(i13, i12, downsampleState, grayscale);
                                grayscale2 = ImageMath.downsample(i13, i12, downsampleState, grayscale2);
                                downsampleState.width = i13;
                                Integer numValueOf2 = Integer.valueOf(i13);
                                Integer numValueOf3 = Integer.valueOf(i12);
                                arrayList5.add(new LevelPair(grayscale, grayscale2, new Pair(numValueOf2, numValueOf3)));
                            }
                            // Coarse-to-fine search for the offset with the fewest median-threshold mismatches
                            int i16 = 0;
                            int i17 = 0;
                            // Walks from the coarsest level down to full size. i16 holds the row
                            // offset and i17 the column offset, both in pixels of the current
                            // level.
                            for (int size3 = arrayList5.size() - 1; size3 >= 0; size3--) {
                                LevelPair levelPair = (LevelPair) arrayList5.get(size3);
                                int[] iArr7 = (int[]) levelPair.first;
                                int[] iArr8 = (int[]) levelPair.second;
                                Pair levelSize = (Pair) levelPair.size;
                                int iIntValue2 = ((Number) levelSize.first).intValue();
                                int iIntValue3 = ((Number) levelSize.second).intValue();
                                // Offsets are doubled on each move to a finer level and then
                                // refined over the 3x3 neighbourhood around them, so after L
                                // levels the reachable offset is 2^L - 1 in each direction.
                                int i18 = i16 << 1;
                                int i19 = i17 << 1;
                                int[] iArrCopyOf = Arrays.copyOf(iArr7, iArr7.length);
                                if (iArrCopyOf.length > 1) {
                                    Arrays.sort(iArrCopyOf);
                                }
                                // Each image's median gray level, taken from a sorted copy so the
                                // level arrays keep their pixel order.
                                int i20 = iArrCopyOf[iArr7.length / 2];
                                int[] iArrCopyOf2 = Arrays.copyOf(iArr8, iArr8.length);
                                if (iArrCopyOf2.length > 1) {
                                    Arrays.sort(iArrCopyOf2);
                                }
                                int i21 = iArrCopyOf2[iArr8.length / 2];
                                i16 = i18;
                                i17 = i19;
                                int i22 = Integer.MAX_VALUE;
                                for (int i23 = -1; i23 < 2; i23++) {
                                    for (int i24 = -1; i24 < 2; i24++) {
                                        int i25 = i23 + i18;
                                        int i26 = i24 + i19;
                                        int i27 = 0;
                                        // Scores every second pixel, skips a 4-pixel border, and
                                        // counts only positions whose shifted place in the other
                                        // frame is inside the image.
                                        for (int i28 = 4; i28 < iIntValue3 - 4; i28 += 2) {
                                            for (int i29 = 4; i29 < iIntValue2 - 4; i29 += 2) {
                                                int i30 = i29 + i26;
                                                int i31 = i28 + i25;
                                                if (i30 >= 0 && i30 < iIntValue2 && i31 >= 0 && i31 < iIntValue3) {
                                                    int i32 = iArr7[(i28 * iIntValue2) + i29];
                                                    int i33 = iArr8[(i31 * iIntValue2) + i30];
                                                    // A mismatch is a pixel where both frames are more
                                                    // than 4 levels from their own median and fall on
                                                    // opposite sides of it; pixels near the median are
                                                    // ignored as noise.
                                                    if (Math.abs(i32 - i20) > 4 && Math.abs(i33 - i21) > 4 && (i32 > i20) != (i33 > i21)) {
                                                        i27++;
                                                    }
                                                }
                                            }
                                        }
                                        // The strict comparison keeps the first candidate on ties,
                                        // in row-then-column order starting from -1.
                                        if (i27 < i22) {
                                            i17 = i26;
                                            i22 = i27;
                                            i16 = i25;
                                        }
                                    }
                                }
                            }
                            int i34 = i17;
                            int i35 = i16;
                            Integer numValueOf4 = Integer.valueOf(i34);
                            Integer numValueOf5 = Integer.valueOf(i35);
                            // Stored as (column offset, row offset), matching the merge below,
                            // which adds first to x and second to y.
                            arrayList4.add(new Pair(numValueOf4, numValueOf5));
                        }
                    }
                    // Weighted merge of the aligned frames into linear radiance
                    int i36 = width2 * height;
                    float[] fArr4 = new float[i36 * 3];
                    for (int i37 = 0; i37 < height; i37++) {
                        for (int i38 = 0; i38 < width2; i38++) {
                            int size4 = listMap2.size();
                            float f10 = 0.0f;
                            int i39 = -1;
                            float f11 = 0.0f;
                            float f12 = 0.0f;
                            float f13 = 0.0f;
                            for (int i40 = 0; i40 < size4; i40++) {
                                // The sample in frame i40 is this output pixel moved by that
                                // frame's alignment offset; samples that land outside the image
                                // are skipped.
                                int iIntValue4 = ((Number) ((Pair) arrayList4.get(i40)).first).intValue() + i38;
                                int iIntValue5 = ((Number) ((Pair) arrayList4.get(i40)).second).intValue() + i37;
                                if (iIntValue4 >= 0 && iIntValue4 < width2 && iIntValue5 >= 0 && iIntValue5 < height) {
                                    int i41 = ((int[]) pixelList.get(i40))[(iIntValue5 * width2) + iIntValue4];
                                    int i42 = (i41 >> 16) & 255;
                                    int i43 = (i41 >> 8) & 255;
                                    int i44 = i41 & 255;
                                    int iMax = Math.max(i42, Math.max(i43, i44));
                                    // Weight from the brightest channel v: 1 - (2v/255 - 1)^12,
                                    // and zero when v is 4 or less or 250 or more. v = 128 gives
                                    // about 1, and v = 240 gives about 0.78.
                                    float fPow = iMax < 250 && iMax > 4 ? 1.0f - ((float) Math.pow(((iMax / 255.0f) * 2.0f) - 1.0f, 12.0)) : 0.0f;
                                    if (fPow > 0.0f) {
                                        // Linear values are divided by the frame's ratio, which
                                        // brings every frame to the reference exposure before
                                        // averaging.
                                        f11 += (fArr2[i42] * fPow) / fArr3[i40];
                                        f12 += (fArr2[i43] * fPow) / fArr3[i40];
                                        f13 += (fArr2[i44] * fPow) / fArr3[i40];
                                        f10 += fPow;
                                    }
                                    // Fallback frame for pixels with no weight. It starts at the
                                    // first in-bounds frame, moves to a lower-ratio frame when
                                    // this sample clips high, and to a higher-ratio frame when it
                                    // is near black.
                                    if (i39 < 0 || (iMax >= 250 && fArr3[i40] < fArr3[i39])) {
                                        i39 = i40;
                                    } else if (iMax <= 4 && fArr3[i40] > fArr3[i39]) {
                                        i39 = i40;
                                    }
                                }
                            }
                            int pixelIndex = (i37 * width2) + i38;
                            int i45 = pixelIndex * 3;
                            // Uses the weighted mean when any frame contributed; otherwise the
                            // fallback frame's aligned sample, divided by its ratio.
                            // With neither, the pixel stays 0.
                            if (f10 > 0.0f) {
                                fArr4[i45] = f11 / f10;
                                fArr4[i45 + 1] = f12 / f10;
                                fArr4[i45 + 2] = f13 / f10;
                            } else if (i39 >= 0) {
                                int i46 = ((int[]) pixelList.get(i39))[((((Number) ((Pair) arrayList4.get(i39)).second).intValue() + i37) * width2) + ((Number) ((Pair) arrayList4.get(i39)).first).intValue() + i38];
                                fArr4[i45] = fArr2[(i46 >> 16) & 255] / fArr3[i39];
                                fArr4[i45 + 1] = fArr2[(i46 >> 8) & 255] / fArr3[i39];
                                fArr4[i45 + 2] = fArr2[i46 & 255] / fArr3[i39];
                            }
                        }
                    }
                    float[] fArr5 = new float[i36];
                    for (int i47 = 0; i47 < i36; i47++) {
                        int i48 = i47 * 3;
                        // Linear luminance of the merged radiance, with the same Rec. 709 weights.
                        fArr5[i47] = (fArr4[i48 + 2] * 0.0722f) + ((fArr4[i48 + 1] * 0.7152f) + (fArr4[i48] * 0.2126f));
                    }
                    float[] fArrCopyOf3 = Arrays.copyOf(fArr5, i36);
                    if (fArrCopyOf3.length > 1) {
                        Arrays.sort(fArrCopyOf3);
                    }
                    // The key scale maps the median luminance to 0.18; the 1e-5 floor prevents
                    // division by zero on black images.
                    float fMax2 = Math.max(fArrCopyOf3[fArrCopyOf3.length / 2], 1.0E-5f);
                    float fMax3 = 0.18f / fMax2;
                    int length2 = fArrCopyOf3.length - 1;
                    // The white point is the scaled 99.5% luminance, at least 1; for example 1000
                    // pixels use sorted index 995.
                    int i49 = (int) (fArrCopyOf3.length * 0.995f);
                    if (i49 <= length2) {
                        length2 = i49;
                    }
                    float fMax4 = Math.max(fArrCopyOf3[length2] * fMax3, 1.0f);
                    // Tone-mapped SDR image plus a log2 gain map (0..8x mapped to 0..255)
                    int[] iArr9 = new int[i36];
                    int[] iArr10 = new int[i36];
                    for (int i50 = 0; i50 < i36; i50++) {
                        float f14 = fArr5[i50] * fMax3;
                        // Tone curve L(1 + L/W²)/(1 + L), where W is the white point, so L = W
                        // maps to 1. f17 scales every channel by the same mapped-over-original
                        // ratio so the hue is kept.
                        float f16 = ((f14 / (fMax4 * fMax4)) + 1.0f) * f14 / (f14 + 1.0f);
                        float f17 = f14 > 1.0E-6f ? f16 / f14 : 0.0f;
                        int i51 = i50 * 3;
                        // Each channel is clamped to 0..1 and raised to the power 0.4545, then
                        // quantized to 0..255 in an opaque ARGB int.
                        float fClampFloat3 = (float) Math.pow(IconCache.clampFloat(fArr4[i51] * fMax3 * f17, 0.0f, 1.0f), 0.45454543828964233);
                        float fClampFloat4 = (float) Math.pow(IconCache.clampFloat(fArr4[i51 + 1] * fMax3 * f17, 0.0f, 1.0f), 0.45454543828964233);
                        float fClampFloat5 = (float) Math.pow(IconCache.clampFloat(fArr4[i51 + 2] * fMax3 * f17, 0.0f, 1.0f), 0.45454543828964233);
                        iArr9[i50] = (UnsignedKt.roundToInt(fClampFloat3 * 255.0f) << 16) | 0xff000000 | (UnsignedKt.roundToInt(fClampFloat4 * 255.0f) << 8) | UnsignedKt.roundToInt(fClampFloat5 * 255.0f);
                        // Gain is original luminance over mapped luminance, limited to 1..8, and
                        // stored as log2(gain)/3 scaled to 0..255: gain 2 gives 85 and gain 8
                        // gives 255. A mapped value of 1e-4 or less gets gain 1, which is code 0.
                        int gain = IconCache.clampInt(UnsignedKt.roundToInt((float) Math.log(f16 > 1.0E-4f ? IconCache.clampFloat(Math.min(f14, 8.0f) / f16, 1.0f, 8.0f) : 1.0f) / 0.6931472f / 3.0f * 255.0f), 0, 255);
                        // The same code goes into all three channels, giving a gray gain image.
                        iArr10[i50] = (gain << 16) | 0xff000000 | (gain << 8) | gain;
                    }
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iArr9, width2, height, config);
                    Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(iArr10, width2, height, config);
                    // The gain map is stored at half size, each side at least 1 pixel; the
                    // full-size version is recycled when scaling made a new bitmap.
                    Bitmap gainBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap2, Math.max(1, width2 / 2), Math.max(1, height / 2), true);
                    if (gainBitmap != bitmapCreateBitmap2) {
                        bitmapCreateBitmap2.recycle();
                    }
                    Gainmap gainmap = new Gainmap(gainBitmap);
                    // A ratio and display range of 1..8, gamma 1 and zero epsilons match the
                    // encoding above, so code 255 means 8x brightening.
                    gainmap.setRatioMin(1.0f, 1.0f, 1.0f);
                    gainmap.setRatioMax(8.0f, 8.0f, 8.0f);
                    gainmap.setGamma(1.0f, 1.0f, 1.0f);
                    gainmap.setEpsilonSdr(0.0f, 0.0f, 0.0f);
                    gainmap.setEpsilonHdr(0.0f, 0.0f, 0.0f);
                    gainmap.setMinDisplayRatioForHdrTransition(1.0f);
                    gainmap.setDisplayRatioForFullHdr(8.0f);
                    // The SDR bitmap carries the gain map, and the result also exposes the gain
                    // bitmap directly.
                    bitmapCreateBitmap.setGainmap(gainmap);
                    HdrMergeResult hdrResult = new HdrMergeResult();
                    hdrResult.image = bitmapCreateBitmap;
                    hdrResult.gainMap = gainBitmap;
                    // The fence orders the writes to the result's fields before the object is
                    // returned.
                    VarHandle.storeStoreFence();
                    return hdrResult;
                }
                // Reached when there are fewer than 2 or more than 7 files.
                ColorTransformFunction.throwIllegalArgument(ComposeHelpers.getLocalizedString(R.string.select_2_to_7_exposures));
                return result;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same flow as variant 0, with an Action in place of a Task.
                ExceptionUtil.throwOnFailure(obj);
                ((Action) this.arg).invoke();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionUtil.throwOnFailure(obj);
                SessionRequest sessionRequest = (SessionRequest) this.arg;
                Context context = sessionRequest.context;
                TextTarget textTarget = sessionRequest.kind;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 selects an edittext session and 1 a textview session; any other value
                // goes to ErrorHandler.throwUnexpected.
                int iOrdinal = textTarget.ordinal();
                String widgetType;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        ErrorHandler.throwUnexpected();
                        return result;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                String packageName = context.getPackageName();
                // The new session is stored on the request and also returned.
                result = sessionRequest.session = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType).build());
                return result;
            }
        }
    }
}
