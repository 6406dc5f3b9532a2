/*
 * Erases what lies under freehand strokes on a photo, fills the gap with surrounding texture, and
 * saves only the filled area as a transparent PNG patch next to the original file. It returns a
 * RemovalRect that places the patch in relative image coordinates. The coroutine body crops the
 * photo around the padded bounding box of the strokes, scales the crop down to at most 1024 pixels
 * and draws the strokes into a boolean mask. It then fills the masked pixels with a multi-scale
 * PatchMatch, working from a coarse level of a halving image pyramid down to full resolution.
 * Between iterations it reads the view model and aborts when the view model is cleared or a
 * different photo becomes selected. Strokes that miss the image, an empty mask and a mask covering
 * too much of the crop all end in MaskGenerationException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * A two-argument coroutine lambda. Every input lives in a final captured field, so create can
 * build a fresh runnable copy for each invocation.
 */
public final class RedactionMaskBuilder extends SuspendLambda implements ComposeFunction2 {
    /**
     * The full-resolution image being edited. It is only cropped and read here; every coordinate
     * is measured against its width and height.
     */
    public final Bitmap $bitmap;
    /**
     * Each stroke is a flat list of relative coordinates, x then y, each a fraction of the image
     * width or height.
     */
    public final StrokePathList $strokes;
    /**
     * Padding around each stroke as a fraction of the image height, so the same value gives the
     * same visual thickness at any resolution.
     */
    public final float $relativeStrokeWidth;
    /**
     * Supplies the id used for the cancellation check and the original file whose folder and base
     * name decide where the patch is written.
     */
    public final Photo $source;
    /**
     * Polled during PatchMatch: if it is cleared, or its selected photo id no longer equals the
     * source id, the work stops.
     */
    public final LibraryViewModel $context;

    /**
     * The 2 passed to super is the arity of the lambda, matching the scope and continuation taken
     * by invoke.
     */
    public RedactionMaskBuilder(Bitmap bitmap, StrokePathList strokePathList, float relativeStrokeWidth, Photo photo, LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$strokes = strokePathList;
        this.$relativeStrokeWidth = relativeStrokeWidth;
        this.$source = photo;
        this.$context = libraryViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a fresh copy made by create, so concurrent invocations never share
        // per-run state with this template instance.
        return ((RedactionMaskBuilder) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Photo photo = this.$source;
        LibraryViewModel libraryViewModel = this.$context;
        // The value argument is ignored; only the captured inputs and the new continuation are
        // carried over.
        return new RedactionMaskBuilder(this.$bitmap, this.$strokes, this.$relativeStrokeWidth, photo, libraryViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ExceptionUtil.throwOnFailure(obj);
            Bitmap bitmap = this.$bitmap;
            StrokePathList strokes = this.$strokes;
            float relativeStrokeWidth = this.$relativeStrokeWidth;
            LibraryViewModel libraryViewModel = this.$context;
            Photo photo = this.$source;

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float heightF = height;
            // Padding in pixels, derived from the height only. Example: relative width 0.02 on a
            // 1000-pixel-high image gives 20 pixels, which is applied on every side of the
            // strokes.
            float padding = relativeStrokeWidth * heightF;
            ArrayList filter = new ArrayList<>();
            Iterator iterator = strokes.listIterator(0);
            while (iterator.hasNext()) {
                Object stroke = iterator.next();
                // A stroke needs at least one full x, y pair. Shorter lists are dropped here, and
                // if none remain the method fails with MaskGenerationException.
                if (((List) stroke).size() >= 2) {
                    filter.add(stroke);
                }
            }

            if (filter.isEmpty()) {
                throw new MaskGenerationException();
            }
            // The bounds start at the extreme float values so that the first point always replaces
            // them; -3.4028235E38f is the negative of Float.MAX_VALUE.
            float minY = Float.MAX_VALUE;
            float minX = Float.MAX_VALUE;
            float maxX = -3.4028235E38f;
            float maxY = -3.4028235E38f;
            for (Object item : filter) {
                List stroke = (List) item;
                // Strokes are flat lists of relative x, y pairs
                for (int i = 0; i + 1 < stroke.size(); i += 2) {
                    // The relative coordinate becomes a pixel coordinate. Example: 0.25 on an
                    // 800-pixel-wide image gives x = 200.
                    float x = width * ((Number) stroke.get(i)).floatValue();
                    float y = ((Number) stroke.get(i + 1)).floatValue() * heightF;
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }

            // The stroke bounding box is grown by the padding on every side, because the painted
            // line reaches that far from its centre line.
            float left = minX - padding;
            float top = minY - padding;
            float right = maxX + padding;
            float bottom = maxY + padding;
            float widthF = width;
            // The padded box must overlap the image. A box lying entirely left of, above, right of
            // or below the bitmap skips all work and reaches the exception at the end.
            if (!(right < 0.0f) && !(bottom < 0.0f) && !(left >= widthF) && !(top >= heightF)) {
                // Context margin around the box: three quarters of its longer side, but never less
                // than 48 pixels. Example: a 120 by 60 box gives 90; a 40 by 20 box gives 30,
                // which is raised to 48. The margin supplies background texture for patch sources.
                float max = Math.max(Math.max(right - left, bottom - top) * 0.75f, 48.0f);
                // The crop rectangle is the padded box widened by the margin and kept inside the
                // image. Example: on 800 by 600 with a padded box 90..210 by 40..100 and margin
                // 90, the crop is 0..300 by 0..190.
                int cropLeft = IconCache.clamp((int) (left - max), 0, width - 1);
                int cropTop = IconCache.clamp((int) (top - max), 0, height - 1);
                // The lower bounds cropLeft + 1 and cropTop + 1 guarantee a crop at least one
                // pixel wide and high, even when the box touches the right or bottom edge.
                int cropRight = IconCache.clamp(ContinuationStackTraces.round(right + max), cropLeft + 1, width);
                int cropBottom = IconCache.clamp(ContinuationStackTraces.round(bottom + max), cropTop + 1, height);
                int cropWidth = cropRight - cropLeft;
                int cropHeight = cropBottom - cropTop;
                // Scale factor that brings the longer crop side to at most 1024 pixels and never
                // enlarges. Example: a 2048 by 1000 crop gives 0.5 and becomes 1024 by 500; a 300
                // by 190 crop keeps scale 1.
                float scale = Math.min(1.0f, 1024.0f / Math.max(cropWidth, cropHeight));
                int scaledWidth = ContinuationStackTraces.round(cropWidth * scale);
                // Each scaled side is forced to at least 8 pixels, so a very thin crop still
                // yields a usable grid. The scale factor itself is left unchanged.
                if (scaledWidth < 8) {
                    scaledWidth = 8;
                }
                int scaledHeight = ContinuationStackTraces.round(cropHeight * scale);
                if (scaledHeight < 8) {
                    scaledHeight = 8;
                }

                Bitmap cropped = Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropWidth, cropHeight);

                Bitmap scaled = Bitmap.createScaledBitmap(cropped, scaledWidth, scaledHeight, true);
                // createScaledBitmap can hand back its input when the size already matches, so the
                // crop is freed only when a separate scaled bitmap exists; a crop of the whole
                // photo is the photo itself and is never freed.
                if (scaled != cropped && cropped != bitmap) {
                    cropped.recycle();
                }
                // pixelCount is the number of cells in the scaled crop. Every per-pixel array
                // below is row-major with stride scaledWidth.
                int pixelCount = scaledWidth * scaledHeight;
                int[] pixels = new int[pixelCount];
                // The scaled crop is copied into an int array in ARGB order, and the bitmap is
                // freed right away unless it is the photo; everything after this works on arrays.
                scaled.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                if (scaled != bitmap) {
                    scaled.recycle();
                }

                // Scratch bitmap of the same size, onto which the strokes are painted to find
                // which pixels they cover.
                Bitmap strokeBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(strokeBitmap);
                // Flag 1 turns on antialiasing. The soft edges it produces are thresholded by
                // alpha further down.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                // The line is twice the scaled padding wide plus 4, so it covers padding on each
                // side of the centre line plus a two-pixel margin. Example: padding 20 at scale
                // 0.5 gives 24.
                paint.setStrokeWidth((padding * 2.0f * scale) + 4.0f);
                // -1 is opaque white. Only the alpha channel is read back later, so any opaque
                // colour would give the same mask.
                paint.setColor(-1);

                Paint paint2 = new Paint(1);
                paint2.setStyle(Paint.Style.FILL);
                paint2.setColor(-1);

                for (Object item : filter) {
                    List stroke = (List) item;
                    // A stroke made of one point cannot form a path, so it becomes a filled dot.
                    // Its radius, padding * scale + 2, is half the line width used for longer
                    // strokes.
                    if (stroke.size() == 2) {
                        // Index 0 picks the first x, y pair. The helper is given the full image
                        // size, the crop origin and the scale along with the stroke.
                        canvas.drawCircle(BitmapUtils.strokeX(stroke, width, cropLeft, scale, 0), BitmapUtils.strokeY(stroke, height, cropTop, scale, 0), (padding * scale) + 2.0f, paint2);
                    } else {
                        Path path = new Path();
                        path.moveTo(BitmapUtils.strokeX(stroke, width, cropLeft, scale, 0), BitmapUtils.strokeY(stroke, height, cropTop, scale, 0));
                        // The path starts at pair 0 and steps two values at a time, so index 2 is
                        // the second point. An odd trailing value is never read.
                        int point = 2;
                        while (point + 1 < stroke.size()) {
                            path.lineTo(BitmapUtils.strokeX(stroke, width, cropLeft, scale, point), BitmapUtils.strokeY(stroke, height, cropTop, scale, point));
                            point += 2;
                        }
                        canvas.drawPath(path, paint);
                    }
                }
                int[] strokePixels = new int[pixelCount];
                // The painted pixels are read back the same way as the photo, so index i lines up
                // with pixels[i].
                strokeBitmap.getPixels(strokePixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                strokeBitmap.recycle();
                boolean[] mask = new boolean[pixelCount];
                for (int i = 0; i < pixelCount; i++) {
                    // A pixel counts as masked only when its painted alpha is above 20 out of 255,
                    // which drops the faintest antialiased fringe.
                    mask[i] = (strokePixels[i] >>> 24) > 20;
                }
                int maskedCount = 0;
                for (int i = 0; i < pixelCount; i++) {
                    if (mask[i]) {
                        maskedCount++;
                    }
                }
                // The crop is rejected when more than 85 percent of it is masked. Example: with
                // 10000 pixels, 8501 masked pixels throw, while 8500 pass.
                if (maskedCount > pixelCount * 0.85d) {
                    throw new MaskGenerationException();
                }
                // Only the first masked pixel matters: finding one leads to the single
                // fill-and-save path, which returns from inside the loop. If no pixel is masked
                // the loop ends and the exception after it is thrown.
                for (int start = 0; start < pixelCount; start++) {
                    if (mask[start]) {
                        int searchIndex = 0;
                        int bottomRow;
                        int[] filled;
                        while (true) {
                            // This branch would keep the crop unfilled. It is reached only when
                            // the inner search finds no masked pixel.
                            if (searchIndex >= pixelCount) {
                                bottomRow = -1;
                                filled = Arrays.copyOf(pixels, pixelCount);
                                break;
                            }
                            if (mask[searchIndex]) {
                                // The generator state is set directly from fixed constants, not
                                // from a time or entropy source.
                                int initialV = ~7;
                                XorShiftRandom random = new XorShiftRandom();
                                random.x = 7;
                                random.y = 0;
                                random.z = 0;
                                random.w = 0;
                                random.v = initialV;
                                random.addend = 7 << 10 ^ 0 >>> 4;
                                // The generator needs at least one non-zero state word. With x = 7
                                // and v = ~7 the OR is -1, so this branch cannot fire with the
                                // values set here.
                                if ((7 | 0 | initialV) == 0) {
                                    Checks.illegalArgument("Initial state must have at least one non-zero element.");
                                    throw null;
                                }
                                // The first 64 outputs are thrown away before any random choice is
                                // made.
                                for (int i = 0; i < 64; i++) {
                                    random.nextInt();
                                }

                                // Image pyramid: colours, masks and sizes per level
                                ArrayList colorLevels = new ArrayList<>();
                                ArrayList maskLevels = new ArrayList<>();
                                ArrayList widthLevels = new ArrayList<>();
                                ArrayList heightLevels = new ArrayList<>();
                                // Colours are unpacked into three floats per pixel (R, G, B), so
                                // averaging and voting keep fractions. Alpha is dropped.
                                float[] colors = new float[pixelCount * 3];
                                for (int i = 0; i < pixelCount; i++) {
                                    int pixel = pixels[i];
                                    int offset = i * 3;
                                    colors[offset] = pixel >> 16 & 0xff;
                                    colors[offset + 1] = pixel >> 8 & 0xff;
                                    colors[offset + 2] = pixel & 0xff;
                                }
                                colorLevels.add(colors);
                                // Level 0 holds the stroke mask array itself, not a copy, and the
                                // final compositing reads that same array.
                                maskLevels.add(mask);
                                widthLevels.add(Integer.valueOf(scaledWidth));
                                heightLevels.add(Integer.valueOf(scaledHeight));
                                // A new level is added while half of the smaller side is still at
                                // least 24. Example: 512 by 300 yields 256 by 150, 128 by 75, then
                                // 64 by 37, and stops because 37 / 2 = 18.
                                while (Math.min(((Number) CollectionUtils.last(widthLevels)).intValue(),
                                        ((Number) CollectionUtils.last(heightLevels)).intValue()) / 2 >= 24) {
                                    boolean[] levelMask = (boolean[]) CollectionUtils.last(maskLevels);
                                    int levelWidth = ((Number) CollectionUtils.last(widthLevels)).intValue();
                                    int levelHeight = ((Number) CollectionUtils.last(heightLevels)).intValue();
                                    int boxLeft = levelWidth;
                                    int boxTop = levelHeight;
                                    int boxRight = -1;
                                    int boxBottom = -1;
                                    // The bounding box of the masked pixels at the current top
                                    // level. boxRight stays -1 when nothing is masked.
                                    for (int y = 0; y < levelHeight; y++) {
                                        for (int x = 0; x < levelWidth; x++) {
                                            if (levelMask[y * levelWidth + x]) {
                                                boxLeft = Math.min(boxLeft, x);
                                                boxRight = Math.max(boxRight, x);
                                                boxTop = Math.min(boxTop, y);
                                                boxBottom = Math.max(boxBottom, y);
                                            }
                                        }
                                    }
                                    // Stop once the masked area would become too small
                                    if ((boxRight < 0 ? 0 : Math.max(boxRight - boxLeft, boxBottom - boxTop) + 1) <= 7) {
                                        break;
                                    }
                                    float[] parentColors = (float[]) CollectionUtils.last(colorLevels);
                                    boolean[] parentMask = (boolean[]) CollectionUtils.last(maskLevels);
                                    int parentWidth = ((Number) CollectionUtils.last(widthLevels)).intValue();
                                    int parentHeight = ((Number) CollectionUtils.last(heightLevels)).intValue();
                                    // Integer halving drops an odd last row or column of the
                                    // parent, so every 2x2 block read below lies inside it.
                                    int halfWidth = parentWidth / 2;
                                    int halfHeight = parentHeight / 2;
                                    int halfCount = halfWidth * halfHeight;
                                    float[] halfColors = new float[halfCount * 3];
                                    boolean[] halfMask = new boolean[halfCount];
                                    for (int y = 0; y < halfHeight; y++) {
                                        for (int x = 0; x < halfWidth; x++) {
                                            float red = 0.0f;
                                            float green = 0.0f;
                                            float blue = 0.0f;
                                            int samples = 0;
                                            boolean masked = false;
                                            for (int dy = 0; dy < 2; dy++) {
                                                for (int dx = 0; dx < 2; dx++) {
                                                    int index = ((y << 1) + dy) * parentWidth + (x << 1) + dx;
                                                    // A child pixel is masked if any of its four parents
                                                    // is masked. Its colour averages only the unmasked
                                                    // parents, so hole colours never leak into coarser
                                                    // levels.
                                                    if (parentMask[index]) {
                                                        masked = true;
                                                    } else {
                                                        int offset = index * 3;
                                                        red += parentColors[offset];
                                                        green += parentColors[offset + 1];
                                                        blue += parentColors[offset + 2];
                                                        samples++;
                                                    }
                                                }
                                            }
                                            int target = y * halfWidth + x;
                                            halfMask[target] = masked;
                                            // A block that is entirely masked keeps colour 0. Such
                                            // pixels are masked, and they are overwritten before
                                            // their colour is ever used.
                                            if (samples > 0) {
                                                int offset = target * 3;
                                                float sampleCount = samples;
                                                halfColors[offset] = red / sampleCount;
                                                halfColors[offset + 1] = green / sampleCount;
                                                halfColors[offset + 2] = blue / sampleCount;
                                            }
                                        }
                                    }
                                    colorLevels.add(halfColors);
                                    maskLevels.add(halfMask);
                                    // The new size is the last size halved. It is pushed after the
                                    // colour and mask so that all four lists grow together.
                                    widthLevels.add(Integer.valueOf(((Number) CollectionUtils.last(widthLevels)).intValue() / 2));
                                    heightLevels.add(Integer.valueOf(((Number) CollectionUtils.last(heightLevels)).intValue() / 2));
                                }

                                // The fill starts at the coarsest level, and level counts down to
                                // 0 in the loop further on.
                                int level = colorLevels.size() - 1;
                                float[] coarseColors = (float[]) colorLevels.get(level);
                                // levelColors is a working copy, so the pyramid keeps the level's
                                // unfilled colours.
                                float[] levelColors = Arrays.copyOf(coarseColors, coarseColors.length);
                                boolean[] coarseMask = (boolean[]) maskLevels.get(level);
                                int coarseWidth = ((Number) widthLevels.get(level)).intValue();
                                int coarseHeight = ((Number) heightLevels.get(level)).intValue();
                                int coarseCount = coarseWidth * coarseHeight;
                                // Known pixels are those outside the hole. Colour growth below
                                // spreads outward from them.
                                boolean[] known = new boolean[coarseCount];
                                for (int i = 0; i < coarseCount; i++) {
                                    known[i] = !coarseMask[i];
                                }
                                int length = coarseMask.length;
                                int remaining = 0;
                                for (int i = 0; i < length; i++) {
                                    if (coarseMask[i]) {
                                        remaining++;
                                    }
                                }
                                // When every coarse pixel is masked there is nothing to grow from,
                                // so the else branch paints the whole level a neutral 128 grey.
                                if (remaining != coarseCount) {
                                    // Grow known colours into the hole at the coarsest level
                                    ArrayList filledNow;
                                    // Each round fills every unknown pixel that has at least one
                                    // known pixel among its eight neighbours, using the plain
                                    // average of those neighbours. The count of pixels filled in
                                    // the round is then subtracted from remaining.
                                    for (; remaining > 0; remaining -= filledNow.size()) {
                                        filledNow = new ArrayList<>();
                                        for (int y = 0; y < coarseHeight; y++) {
                                            for (int x = 0; x < coarseWidth; x++) {
                                                int index = y * coarseWidth + x;
                                                // Pixels filled in this round are marked known only
                                                // after the full scan. That keeps each round
                                                // independent of scan order: a pixel filled in this
                                                // round never feeds a neighbour until the next
                                                // round.
                                                if (!known[index]) {
                                                    float red = 0.0f;
                                                    float green = 0.0f;
                                                    float blue = 0.0f;
                                                    int samples = 0;
                                                    for (int dy = -1; dy < 2; dy++) {
                                                        for (int dx = -1; dx < 2; dx++) {
                                                            int neighbourX = x + dx;
                                                            int neighbourY = y + dy;
                                                            if (neighbourX >= 0 && neighbourY >= 0 && neighbourX < coarseWidth
                                                                    && neighbourY < coarseHeight) {
                                                                int neighbour = neighbourY * coarseWidth + neighbourX;
                                                                if (known[neighbour]) {
                                                                    int offset = neighbour * 3;
                                                                    red += levelColors[offset];
                                                                    green += levelColors[offset + 1];
                                                                    blue += levelColors[offset + 2];
                                                                    samples++;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (samples > 0) {
                                                        int offset = index * 3;
                                                        float sampleCount = samples;
                                                        levelColors[offset] = red / sampleCount;
                                                        levelColors[offset + 1] = green / sampleCount;
                                                        levelColors[offset + 2] = blue / sampleCount;
                                                        filledNow.add(Integer.valueOf(index));
                                                    }
                                                }
                                            }
                                        }
                                        // A round that fills nothing would repeat forever with the
                                        // same result, so the loop leaves early. Any pixel still
                                        // unknown keeps its pyramid colour.
                                        if (filledNow.isEmpty()) {
                                            break;
                                        }
                                        int filledCount = filledNow.size();
                                        int i = 0;
                                        while (i < filledCount) {
                                            Object filledIndex = filledNow.get(i);
                                            i++;
                                            known[((Number) filledIndex).intValue()] = true;
                                        }
                                    }
                                } else {
                                    Arrays.fill(levelColors, 0, levelColors.length, 128.0f);
                                }

                                // PatchMatch from the coarsest to the finest level
                                int[] nearest = null;
                                while (true) {
                                    int levelWidth = ((Number) widthLevels.get(level)).intValue();
                                    int levelHeight = ((Number) heightLevels.get(level)).intValue();
                                    boolean[] levelMask = (boolean[]) maskLevels.get(level);
                                    int iterations;
                                    // Coarse levels get 4 rounds of matching and voting. The
                                    // full-size level gets only 2, as it is the most costly.
                                    if (level == 0) {
                                        iterations = 2;
                                    } else {
                                        iterations = 4;
                                    }
                                    for (int iteration = 0; iteration < iterations; iteration++) {
                                        boolean cancelled;
                                        // Cancellation is checked at the start of every round. A
                                        // cleared view model, or a selected photo that is missing
                                        // or has a different id, stops the work with
                                        // RemovalCancelledException.
                                        if (!libraryViewModel.isCleared) {
                                            Photo current = libraryViewModel.getSelectedPhoto();
                                            cancelled = !LangUtils.areEqual(current != null ? current.id : null, photo.id);
                                        } else {
                                            cancelled = true;
                                        }
                                        if (cancelled) {
                                            throw new RemovalCancelledException();
                                        }
                                        int passes;
                                        // Passes of propagation and random search per round: 5 on
                                        // coarse levels, 3 at full size.
                                        if (level == 0) {
                                            passes = 3;
                                        } else {
                                            passes = 5;
                                        }
                                        // Summed-area table of the mask
                                        int stride = levelWidth + 1;
                                        int[] integral = new int[(levelHeight + 1) * stride];
                                        for (int y = 0; y < levelHeight; y++) {
                                            int rowSum = 0;
                                            for (int x = 0; x < levelWidth; x++) {
                                                if (levelMask[y * levelWidth + x]) {
                                                    rowSum++;
                                                }
                                                // Each entry is the entry directly above plus the
                                                // running count of the current row, which is the
                                                // standard summed-area recurrence.
                                                integral[(y + 1) * stride + x + 1] = integral[y * stride + x + 1] + rowSum;
                                            }
                                        }
                                        int levelCount = levelWidth * levelHeight;
                                        // A source is valid when its whole 7x7 patch lies outside the mask
                                        boolean[] validSource = new boolean[levelCount];
                                        int yEnd = levelHeight - 3;
                                        // Centres closer than 3 pixels to any border are never
                                        // valid, so a 7 by 7 patch read around any valid source
                                        // always stays inside the level. Example: on a
                                        // 20-pixel-wide level, x runs from 3 to 16.
                                        for (int y = 3; y < yEnd; y++) {
                                            int xEnd = levelWidth - 3;
                                            for (int x = 3; x < xEnd; x++) {
                                                int x0 = x - 3;
                                                int x1 = x + 4;
                                                int row1 = (y + 4) * stride;
                                                int row1Sum = integral[row1 + x1];
                                                int row0 = (y - 3) * stride;
                                                // The number of masked pixels in columns x-3..x+3
                                                // and rows y-3..y+3, taken from four corners of the
                                                // table; the source is valid only when that number
                                                // is zero.
                                                validSource[y * levelWidth + x] = row1Sum - integral[row0 + x1] - integral[row1 + x0]
                                                        + integral[row0 + x0] == 0;
                                            }
                                        }
                                        int lastIndex = levelCount - 1;
                                        IntProgression sourceRange = new IntProgression(0, lastIndex, 1);
                                        // sources lists every valid source index in ascending
                                        // order. Random initialisation draws from it uniformly.
                                        ArrayList sources = new ArrayList<>();
                                        Iterator sourceIterator = sourceRange.iterator();
                                        while (true) {
                                            IntProgressionIterator progressionIterator = (IntProgressionIterator) sourceIterator;
                                            if (!progressionIterator.hasNext) {
                                                break;
                                            }
                                            Object index = progressionIterator.next();
                                            if (validSource[((Number) index).intValue()]) {
                                                sources.add(index);
                                            }
                                        }
                                        int[] sourceIndices = CollectionUtils.toIntArray(sources);
                                        int[] offsets = new int[levelCount];
                                        // -1 means no match. It is the final value for every
                                        // non-target pixel and for all pixels when no valid source
                                        // exists.
                                        for (int i = 0; i < levelCount; i++) {
                                            offsets[i] = -1;
                                        }
                                        // With no valid source the matching is skipped. Every
                                        // offset stays -1, voting changes nothing, and the colours
                                        // carried so far are kept.
                                        if (sourceIndices.length != 0) {
                                            // near marks every pixel within 3 pixels, in x and in
                                            // y, of a masked pixel. Those are the centres whose 7
                                            // by 7 patch overlaps the hole, and only they take
                                            // part in matching and voting.
                                            boolean[] near = new boolean[levelCount];
                                            for (int y = 0; y < levelHeight; y++) {
                                                for (int x = 0; x < levelWidth; x++) {
                                                    if (levelMask[y * levelWidth + x]) {
                                                        int yLast = Math.min(levelHeight - 1, y + 3);
                                                        for (int nearY = Math.max(0, y - 3); nearY <= yLast; nearY++) {
                                                            int xLast = Math.min(levelWidth - 1, x + 3);
                                                            for (int nearX = Math.max(0, x - 3); nearX <= xLast; nearX++) {
                                                                near[nearY * levelWidth + nearX] = true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            IntProgression targetRange = new IntProgression(0, lastIndex, 1);
                                            ArrayList targets = new ArrayList<>();
                                            Iterator targetIterator = targetRange.iterator();
                                            while (true) {
                                                IntProgressionIterator progressionIterator = (IntProgressionIterator) targetIterator;
                                                if (!progressionIterator.hasNext) {
                                                    break;
                                                }
                                                Object index = progressionIterator.next();
                                                if (near[((Number) index).intValue()]) {
                                                    targets.add(index);
                                                }
                                            }
                                            int[] targetIndices = CollectionUtils.toIntArray(targets);
                                            float[] distances = new float[levelCount];
                                            for (int i = 0; i < levelCount; i++) {
                                                distances[i] = Float.MAX_VALUE;
                                            }
                                            for (int target : targetIndices) {
                                                int match;
                                                // A previous match is reused only if it is
                                                // non-negative and is a valid source at this level.
                                                // Upsampled matches can point into the hole or too
                                                // close to the border, so any other case draws a
                                                // random source.
                                                if (nearest != null) {
                                                    Integer previous;
                                                    if (target >= 0 && target < nearest.length) {
                                                        previous = nearest[target];
                                                    } else {
                                                        previous = null;
                                                    }
                                                    if (previous != null) {
                                                        int previousIndex = previous.intValue();
                                                        if (previousIndex < 0 || !validSource[previousIndex]) {
                                                            previous = null;
                                                        }
                                                        if (previous != null) {
                                                            match = previous;
                                                        } else {
                                                            match = sourceIndices[random.nextInt(0, sourceIndices.length)];
                                                        }
                                                    } else {
                                                        match = sourceIndices[random.nextInt(0, sourceIndices.length)];
                                                    }
                                                } else {
                                                    match = sourceIndices[random.nextInt(0, sourceIndices.length)];
                                                }
                                                // Each target starts with an exact distance to its
                                                // initial source, passed Float.MAX_VALUE as the
                                                // bound. Later candidates are only taken when their
                                                // distance is strictly lower.
                                                offsets[target] = match;
                                                distances[target] = PatchMatch.distance(levelColors, levelWidth, levelHeight, target % levelWidth,
                                                        target / levelWidth, match % levelWidth,
                                                        match / levelWidth, Float.MAX_VALUE);
                                            }
                                            // isTarget limits propagation to neighbours that were
                                            // given a match in this round.
                                            boolean[] isTarget = new boolean[levelCount];
                                            int targetCount = targetIndices.length;
                                            for (int i = 0; i < targetCount; i++) {
                                                isTarget[targetIndices[i]] = true;
                                            }
                                            // Random search starts with a radius as large as the
                                            // level, so the first candidate can land anywhere in
                                            // it.
                                            int searchRadius = Math.max(levelWidth, levelHeight);
                                            for (int pass = 0; pass < passes; pass++) {
                                                IntProgression order;
                                                int direction;
                                                // Even passes walk the targets in ascending index
                                                // order and odd passes in descending order.
                                                // direction chooses which neighbours count as
                                                // already visited: left and above on forward passes,
                                                // right and below on backward ones.
                                                if (pass % 2 == 0) {
                                                    order = ArrayUtils.indices(targetIndices);
                                                    direction = 1;
                                                } else {
                                                    IntProgression forward = ArrayUtils.indices(targetIndices);
                                                    int reversedFirst = forward.last;
                                                    int reversedLast = forward.first;
                                                    int reversedStep = -forward.step;
                                                    // The reversed progression swaps first and last and
                                                    // negates the step, so the loop below works for both
                                                    // directions.
                                                    order = new IntProgression(reversedFirst, reversedLast, reversedStep);
                                                    direction = -1;
                                                }
                                                int position = order.first;
                                                int end = order.last;
                                                int step = order.step;
                                                // The loop runs only on a non-empty progression; for
                                                // an empty target list first is past last and
                                                // nothing runs.
                                                if (step > 0 && position <= end || step < 0 && end <= position) {
                                                    while (true) {
                                                        Pair[] neighbours = new Pair[2];
                                                        int target = targetIndices[position];
                                                        int targetX = target % levelWidth;
                                                        int targetY = target / levelWidth;
                                                        int best = offsets[target];
                                                        float bestDistance = distances[target];
                                                        // Both neighbours lie one pixel back along the scan,
                                                        // horizontally and vertically, and were updated
                                                        // earlier in this pass.
                                                        neighbours[0] = new Pair(Integer.valueOf(targetX - direction), Integer.valueOf(targetY));
                                                        neighbours[1] = new Pair(Integer.valueOf(targetX), Integer.valueOf(targetY - direction));
                                                        // Propagation from the already visited neighbours
                                                        for (int n = 0; n < 2; n++) {
                                                            Pair pair = neighbours[n];
                                                            int neighbourX = ((Number) pair.first).intValue();
                                                            int neighbourY = ((Number) pair.second).intValue();
                                                            if (neighbourX >= 0 && neighbourY >= 0 && neighbourX < levelWidth && neighbourY < levelHeight) {
                                                                int neighbourIndex = (neighbourY * levelWidth) + neighbourX;
                                                                if (isTarget[neighbourIndex]) {
                                                                    int neighbourMatch = offsets[neighbourIndex];
                                                                    if (neighbourMatch >= 0) {
                                                                        // The neighbour's match is shifted by the offset
                                                                        // from neighbour to target, so coherent regions copy
                                                                        // as a whole. Example: target (10,5), neighbour
                                                                        // (9,5) matched at (30,12) gives the candidate
                                                                        // (31,12).
                                                                        int candidateX = targetX - neighbourX + neighbourMatch % levelWidth;
                                                                        int candidateY = targetY - neighbourY + neighbourMatch / levelWidth;
                                                                        if (candidateX >= 0 && candidateY >= 0 && candidateX < levelWidth && candidateY < levelHeight) {
                                                                            int candidate = (candidateY * levelWidth) + candidateX;
                                                                            if (validSource[candidate] && candidate != best) {
                                                                                // The current best distance is passed as the last
                                                                                // argument. The candidate replaces the best only if
                                                                                // its result is strictly lower.
                                                                                float distance = PatchMatch.distance(levelColors, levelWidth, levelHeight, targetX, targetY, candidateX, candidateY, bestDistance);
                                                                                if (distance < bestDistance) {
                                                                                    best = candidate;
                                                                                    bestDistance = distance;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Random search around the current best match
                                                        for (int radius = searchRadius; radius >= 1; radius /= 2) {
                                                            int bestX = best % levelWidth;
                                                            int from = -radius;
                                                            int until = radius + 1;
                                                            // The offset is drawn from -radius to radius around
                                                            // the current best, and the result is kept inside
                                                            // the level; candidates that are not valid sources
                                                            // are ignored.
                                                            int candidateX = IconCache.clamp(random.nextInt(from, until) + bestX, 0, levelWidth - 1);
                                                            int bestY = best / levelWidth;
                                                            int candidateY = IconCache.clamp(random.nextInt(from, until) + bestY, 0, levelHeight - 1);
                                                            int candidate = (candidateY * levelWidth) + candidateX;
                                                            if (validSource[candidate] && candidate != best) {
                                                                float distance = PatchMatch.distance(levelColors, levelWidth, levelHeight, targetX, targetY, candidateX, candidateY, bestDistance);
                                                                if (distance < bestDistance) {
                                                                    bestDistance = distance;
                                                                    best = candidate;
                                                                }
                                                            }
                                                        }
                                                        // The result is written back right away, so later
                                                        // targets in the same pass can propagate from it.
                                                        offsets[target] = best;
                                                        distances[target] = bestDistance;
                                                        if (position == end) {
                                                            break;
                                                        }
                                                        position += step;
                                                    }
                                                }
                                            }
                                        }
                                        // Weighted voting of the matched patches
                                        float[] accumulated = new float[levelCount * 3];
                                        float[] weights = new float[levelCount];
                                        for (int index = 0; index < levelCount; index++) {
                                            int match = offsets[index];
                                            if (match >= 0) {
                                                int x = index % levelWidth;
                                                int y = index / levelWidth;
                                                int matchX = match % levelWidth;
                                                int matchY = match / levelWidth;
                                                for (int dy = -3; dy < 4; dy++) {
                                                    int pixelY = y + dy;
                                                    if (pixelY >= 0 && pixelY < levelHeight) {
                                                        for (int dx = -3; dx < 4; dx++) {
                                                            int pixelX = x + dx;
                                                            if (pixelX >= 0 && pixelX < levelWidth) {
                                                                int pixelIndex = (pixelY * levelWidth) + pixelX;
                                                                if (levelMask[pixelIndex]) {
                                                                    // Reading at the same dx, dy around the match stays
                                                                    // in bounds because a match is always a valid source
                                                                    // at least 3 pixels from every border.
                                                                    int source = (((matchY + dy) * levelWidth) + matchX + dx) * 3;
                                                                    // The weight falls off with distance from the patch
                                                                    // centre: 1 at the centre, 0.5 one step away in a
                                                                    // straight line, and 1/19 at the corner (3,3).
                                                                    float weight = 1.0f / ((dx * dx) + 1.0f + (dy * dy));
                                                                    int offset = pixelIndex * 3;
                                                                    accumulated[offset] = levelColors[source] * weight + accumulated[offset];
                                                                    accumulated[offset + 1] = levelColors[source + 1] * weight + accumulated[offset + 1];
                                                                    accumulated[offset + 2] = levelColors[source + 2] * weight + accumulated[offset + 2];
                                                                    weights[pixelIndex] += weight;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        for (int index = 0; index < levelCount; index++) {
                                            // Only hole pixels are rewritten, so pixels outside
                                            // the mask keep their real colour. A hole pixel that
                                            // no patch reached keeps the colour it had.
                                            if (levelMask[index]) {
                                                float weight = weights[index];
                                                if (weight > 0.0f) {
                                                    int offset = index * 3;
                                                    levelColors[offset] = accumulated[offset] / weight;
                                                    levelColors[offset + 1] = accumulated[offset + 1] / weights[index];
                                                    levelColors[offset + 2] = accumulated[offset + 2] / weights[index];
                                                }
                                            }
                                        }
                                        // The matches become the starting guesses of the next
                                        // round, or of the finer level after upsampling.
                                        nearest = offsets;
                                    }
                                    if (level == 0) {
                                        break;
                                    }
                                    level--;
                                    // Upsample colours and matches to the next finer level
                                    int fineWidth = ((Number) widthLevels.get(level)).intValue();
                                    int fineHeight = ((Number) heightLevels.get(level)).intValue();
                                    float[] fineSource = (float[]) colorLevels.get(level);
                                    // The finer level starts from its own pyramid colours, so real
                                    // pixels outside the hole stay exact. Only its masked pixels
                                    // take the coarse result.
                                    float[] fineColors = Arrays.copyOf(fineSource, fineSource.length);
                                    boolean[] fineMask = (boolean[]) maskLevels.get(level);
                                    for (int y = 0; y < fineHeight; y++) {
                                        for (int x = 0; x < fineWidth; x++) {
                                            int index = y * fineWidth + x;
                                            if (fineMask[index]) {
                                                // Nearest-neighbour upsampling: each fine pixel
                                                // takes its coarse parent. The min covers an odd
                                                // fine size, where the last row or column has no
                                                // parent of its own. Example: x = 63 with coarse
                                                // width 31 uses column 30.
                                                int coarseX = Math.min(x / 2, levelWidth - 1);
                                                int coarseIndex = Math.min(y / 2, levelHeight - 1) * levelWidth + coarseX;
                                                int offset = index * 3;
                                                int coarseOffset = coarseIndex * 3;
                                                fineColors[offset] = levelColors[coarseOffset];
                                                fineColors[offset + 1] = levelColors[coarseOffset + 1];
                                                fineColors[offset + 2] = levelColors[coarseOffset + 2];
                                            }
                                        }
                                    }
                                    int[] coarseNearest = nearest;
                                    int fineCount = fineWidth * fineHeight;
                                    nearest = new int[fineCount];
                                    for (int i = 0; i < fineCount; i++) {
                                        nearest[i] = -1;
                                    }
                                    for (int y = 0; y < fineHeight; y++) {
                                        for (int x = 0; x < fineWidth; x++) {
                                            int coarseX = Math.min(x / 2, levelWidth - 1);
                                            int match = coarseNearest[Math.min(y / 2, levelHeight - 1) * levelWidth + coarseX];
                                            if (match >= 0) {
                                                // A coarse match (mx, my) becomes (2mx + x % 2, 2my
                                                // + y % 2), so the four children of a pixel map onto
                                                // the four children of its match. Positions outside
                                                // the fine level stay -1.
                                                int matchX = match % levelWidth << 1;
                                                int upX = x % 2 + matchX;
                                                int matchY = match / levelWidth << 1;
                                                int upY = y % 2 + matchY;
                                                if (upX < fineWidth && upY < fineHeight) {
                                                    nearest[y * fineWidth + x] = upY * fineWidth + upX;
                                                }
                                            }
                                        }
                                    }
                                    // The finer colours replace the working colours. The matches
                                    // were already rebuilt in nearest above, so the next pass of
                                    // the loop works on the finer level.
                                    levelColors = fineColors;
                                }
                                bottomRow = -1;
                                // The result starts from the unfilled crop, and only masked pixels
                                // get the filled colour, packed as opaque ARGB with each channel
                                // truncated and kept within 0..255.
                                filled = Arrays.copyOf(pixels, pixelCount);
                                for (int i = 0; i < pixelCount; i++) {
                                    if (mask[i]) {
                                        int offset = i * 3;
                                        filled[i] = IconCache.clamp((int) levelColors[offset], 0, 255) << 16 | 0xff000000
                                                | IconCache.clamp((int) levelColors[offset + 1], 0, 255) << 8
                                                | IconCache.clamp((int) levelColors[offset + 2], 0, 255);
                                    }
                                }
                                break;
                            }
                            searchIndex++;
                        }

                        // Bounding box of the full-resolution mask. The minimums start at the far
                        // edge and the maximums at -1, so the first masked pixel sets all four.
                        int rightCol = -1;
                        int leftCol = scaledWidth;
                        int topRow = scaledHeight;
                        for (int y = 0; y < scaledHeight; y++) {
                            for (int x = 0; x < scaledWidth; x++) {
                                if (mask[(y * scaledWidth) + x]) {
                                    leftCol = Math.min(leftCol, x);
                                    rightCol = Math.max(rightCol, x);
                                    topRow = Math.min(topRow, y);
                                    bottomRow = Math.max(bottomRow, y);
                                }
                            }
                        }
                        // The box grows by 3 pixels, the reach of the feathering window, within
                        // the scaled crop, so the soft edge fits inside the saved patch.
                        int maskLeft = Math.max(0, leftCol - 3);
                        int maskTop = Math.max(0, topRow - 3);
                        int maskRight = Math.min(scaledWidth - 1, rightCol + 3);
                        int maskBottom = Math.min(scaledHeight - 1, bottomRow + 3);
                        int outWidth = (maskRight - maskLeft) + 1;
                        int outHeight = (maskBottom - maskTop) + 1;
                        int outCount = outWidth * outHeight;
                        // Feathered alpha around the mask edge
                        float[] alpha = new float[outCount];
                        // Outside the hole, alpha is twice the masked share of a 7 by 7 window,
                        // capped at 1, and only pixels inside the crop are counted. Example: 10 of
                        // 49 masked gives about 0.41; 25 of 49 gives 1.02, capped at 1. Hole
                        // pixels are always fully opaque.
                        for (int y = 0; y < outHeight; y++) {
                            for (int x = 0; x < outWidth; x++) {
                                int covered = 0;
                                int total = 0;
                                for (int dy = -3; dy < 4; dy++) {
                                    for (int dx = -3; dx < 4; dx++) {
                                        int pixelX = maskLeft + x + dx;
                                        int pixelY = maskTop + y + dy;
                                        if (pixelX >= 0 && pixelY >= 0 && pixelX < scaledWidth && pixelY < scaledHeight) {
                                            total++;
                                            if (mask[(pixelY * scaledWidth) + pixelX]) {
                                                covered++;
                                            }
                                        }
                                    }
                                }
                                alpha[(y * outWidth) + x] = mask[(maskTop + y) * scaledWidth + maskLeft + x] ? 1.0f : IconCache.clampFloat((float) covered / total * 2.0f, 0.0f, 1.0f);
                            }
                        }

                        int[] outPixels = new int[outCount];
                        for (int y = 0; y < outHeight; y++) {
                            for (int x = 0; x < outWidth; x++) {
                                int color = filled[((maskTop + y) * scaledWidth) + maskLeft + x];
                                int outIndex = (y * outWidth) + x;
                                // The feathered alpha goes into the top byte, replacing the opaque
                                // alpha of the filled colour; 16777215 keeps only the RGB bits.
                                outPixels[outIndex] = (ContinuationStackTraces.round(alpha[outIndex] * 255.0f) << 24) | (color & 16777215);
                            }
                        }
                        // The patch covers only the grown mask box at the scaled resolution, not
                        // the whole crop.
                        Bitmap patch = Bitmap.createBitmap(outPixels, outWidth, outHeight, Bitmap.Config.ARGB_8888);
                        String uuid = UUID.randomUUID().toString();
                        // The id is the first 8 characters of a random UUID with its dashes
                        // removed. It names the file and labels the returned rectangle, which
                        // links the two.
                        String id = TextSlicing.take(TextReplacing.replace(uuid, "-", ""), 8);
                        float cropLeftF = cropLeft;
                        float cropTopF = cropTop;
                        // Patch edges are mapped back to the full image by undoing the scale,
                        // adding the crop origin, and dividing by the image size. Example:
                        // maskLeft 10, scale 0.5, cropLeft 100, width 1000 gives 0.12. Right and
                        // bottom use the edge after the last pixel.
                        RemovalRect rect = new RemovalRect(id, (maskLeft / scale + cropLeftF) / widthF, (maskTop / scale + cropTopF) / heightF,
                                ((maskRight + 1) / scale + cropLeftF) / widthF, ((maskBottom + 1) / scale + cropTopF) / heightF);

                        File original = photo.original;
                        File parentFile = original.getParentFile();
                        String nameWithoutExtension = FileUtils.nameWithoutExtension(original);
                        // The patch sits in the original's folder, named as its base name plus
                        // ".rm-", the id and ".png".
                        String fileName = new StringBuilder(nameWithoutExtension).append(".rm-").append(id).append(".png").toString();
                        File file = new File(parentFile, fileName);
                        // The PNG is written to a ".tmp" file first and moved into place
                        // afterwards, so the final name never refers to a half-written file.
                        String tempPath = file.getPath() + ".tmp";
                        File tempFile = new File(tempPath);
                        FileOutputStream stream = new FileOutputStream(tempFile);
                        try {
                            patch.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                LangUtils.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        // If the rename fails, any file already at the target name is deleted and
                        // the rename is tried once more.
                        if (!tempFile.renameTo(file)) {
                            file.delete();
                            tempFile.renameTo(file);
                        }
                        patch.recycle();
                        // The rectangle goes back to the caller; its id matches the file name
                        // written just above.
                        return rect;
                    }
                }
                throw new MaskGenerationException();
            }
            throw new MaskGenerationException();
        } catch (Throwable thrown) {
            // Every failure, including checked I/O errors and the cancellation and mask
            // exceptions, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown from a method that declares none. The
     * method always throws, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
