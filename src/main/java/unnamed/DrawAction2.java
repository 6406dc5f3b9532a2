/*
 * Runs one of five drawing or measuring actions chosen by id. Each action reads its inputs from
 * the payload fields and longVal, which the creator must set before invoke, and from the argument
 * passed in. Id 0 draws an image at an offset. Id 1 writes per-character boxes for one paragraph
 * into a float buffer shared across calls. Id 2 draws a curve editor with a grid, a histogram, the
 * curve and its control points. Id 3 draws a backdrop, a textured overlay and effect layers, and
 * any other id picks the nearer of two range handles. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class DrawAction2 implements Callback2 {

    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final byte id;

    /**
     * The payload slots are untyped and each branch casts them to its own types, so a non-null
     * payload of the wrong type fails with a ClassCastException.
     */
    public Object payload0;
    public Object payload1;
    public long longVal;
    public Object payload3;

    public DrawAction2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (id) {

            case 0: {
                CachedMeasure bounds = (CachedMeasure) payload0;
                ImageSlot slot = (ImageSlot) payload1;
                long topLeft = longVal;
                PaintFilter filter = (PaintFilter) payload3;

                ContentDrawer drawer = (ContentDrawer) arg;
                // prepare runs before drawState is read. The translation is applied to the shared
                // transform, so it has to be undone after drawing.
                drawer.prepare();
                float left = bounds.left;
                float top = bounds.top;
                DrawState state = drawer.drawState;
                ((DrawSupport) state.drawContext.transform).translate(left, top);
                // The finally block restores the transform even when drawImage throws, so later
                // draws in this context are not shifted.
                try {
                    DrawContextBase.drawImage(drawer, (BitmapImage) slot.image, topLeft, 0L, 0.0F, filter, 0, 890);
                } finally {
                    ((DrawSupport) state.drawContext.transform).translate(-left, -top);
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                // longVal packs the selection's start and end, which are read back through
                // PackedRange.
                long selStart = longVal;
                float[] buf = (float[]) payload0;
                IntBox offsets = (IntBox) payload1;
                // offsets and cursor are boxes shared by the calls for successive paragraphs.
                // offsets holds the next free index in buf, and cursor holds the summed height of
                // the paragraphs already processed.
                FloatBox cursor = (FloatBox) payload3;

                ParagraphEntry textInfo = (ParagraphEntry) arg;
                int ownerStart = textInfo.startIndex;
                TextParagraph item = textInfo.paragraph;
                int ownerEnd = textInfo.endIndex;

                // clamp the selection to this paragraph
                int localStart = ownerStart > PackedRange.getStart(selStart) ? textInfo.startIndex : PackedRange.getStart(selStart);
                // These two lines take the larger start and the smaller end. For a paragraph
                // spanning 10 to 20 and a selection from 5 to 15, the clamped global range is 10
                // to 15, and toLocalIndex then maps both ends into the paragraph.
                int localEnd = ownerEnd >= PackedRange.getEnd(selStart) ? PackedRange.getEnd(selStart) : ownerEnd;
                long localRange = RangeFactory.create(textInfo.toLocalIndex(localStart), textInfo.toLocalIndex(localEnd));

                int cursorPos = offsets.value;
                LayoutWrapper layout = item.layout;
                int startIndex = PackedRange.getStart(localRange);
                int endIndex = PackedRange.getEnd(localRange);

                Layout layoutObj = layout.layout;
                int length = layoutObj.getText().length();

                // These checks report through UsdInteractor.fail. The range is half-open, so
                // endIndex may equal the text length but startIndex may not.
                if (startIndex < 0) {
                    UsdInteractor.fail("startOffset must be > 0");
                }
                if (startIndex >= length) {
                    UsdInteractor.fail("startOffset must be less than text length");
                }
                if (endIndex <= startIndex) {
                    UsdInteractor.fail("endOffset must be greater than startOffset");
                }
                if (endIndex > length) {
                    UsdInteractor.fail("endOffset must be smaller or equal to text length");
                }

                // Subtraction binds tighter than the shift, so this is (end - start) * 4, four
                // floats per character. For example, 3 characters need 12 slots from cursorPos
                // onward.
                int requiredSpace = endIndex - startIndex << 2;
                if (buf.length - cursorPos < requiredSpace) {
                    UsdInteractor.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }

                int pathStart = layout.getLineForOffset(startIndex);
                // endIndex is exclusive, so the last line comes from the last included character,
                // endIndex - 1. Using endIndex itself could pick the following line.
                int pathEnd = layout.getLineForOffset(endIndex - 1);

                // One measurer serves every character in this call. cachedLine -1 means no line is
                // cached yet, and the fence orders these field writes before the measurer is used.
                HorizontalPositionCache measurer = new HorizontalPositionCache();
                measurer.layout = layout;
                measurer.cachedLine = -1;
                VarHandle.storeStoreFence();

                // Lines are visited inclusively from pathStart through pathEnd, and the loop exits
                // from inside once pathEnd is done.
                if (pathStart <= pathEnd) {
                    int currentLine = pathStart;
                    while (true) {
                        int lineStart = layoutObj.getLineStart(currentLine);
                        int lineEnd = layout.getLineEnd(currentLine);
                        // Each line contributes only the characters that are both in the requested
                        // range and on that line.
                        int charStart = Math.max(startIndex, lineStart);
                        int charEnd = Math.min(endIndex, lineEnd);

                        float lineTop = layout.getLineTop(currentLine);
                        float lineBottom = layout.getLineBottom(currentLine);

                        // The paragraph direction and each character's own direction decide which
                        // edge each lookup gives and which flags getHorizontal receives.
                        boolean ltrParagraph = layoutObj.getParagraphDirection(currentLine) == 1;

                        for (; charStart < charEnd; charStart++) {
                            boolean rtl = layoutObj.isRtlCharAt(charStart);
                            float left;
                            float right;
                            if (ltrParagraph) {
                                if (!rtl) {
                                    left = measurer.getHorizontal(charStart, false, false, true);
                                    right = measurer.getHorizontal(charStart + 1, true, true, true);
                                } else if (rtl) {
                                    // For a right-to-left character, the position at its own
                                    // offset is its right edge and the position after it is its
                                    // left edge, so the two lookups are swapped.
                                    right = measurer.getHorizontal(charStart, false, false, false);
                                    left = measurer.getHorizontal(charStart + 1, true, true, false);
                                } else {
                                    left = measurer.getHorizontal(charStart, false, false, false);
                                    right = measurer.getHorizontal(charStart + 1, true, true, false);
                                }
                            } else if (rtl) {
                                right = measurer.getHorizontal(charStart, false, false, true);
                                left = measurer.getHorizontal(charStart + 1, true, true, true);
                            } else {
                                left = measurer.getHorizontal(charStart, false, false, false);
                                right = measurer.getHorizontal(charStart + 1, true, true, false);
                            }

                            // Each box is stored as left, top, right, bottom. Top and bottom come
                            // from the whole line, so every character on a line gets the same
                            // vertical extent.
                            buf[cursorPos] = left;
                            buf[cursorPos + 1] = lineTop;
                            buf[cursorPos + 2] = right;
                            buf[cursorPos + 3] = lineBottom;
                            cursorPos += 4;
                        }

                        if (currentLine == pathEnd) break;
                        currentLine++;
                    }
                }

                // shift the new rectangles down by the height of the preceding paragraphs
                int iEnd = offsets.value + (PackedRange.getLength(localRange) << 2);
                // The loop starts at offsets.value, which still holds this paragraph's first slot
                // because only the local cursorPos advanced above. The end index assumes one box
                // for each character of the local range.
                for (int i = offsets.value; i < iEnd; i += 4) {
                    // cursor.value is read before this paragraph's height is added below. For
                    // example, with 40 already accumulated, a box whose line top is 0 ends up with
                    // top 40.
                    float shift = cursor.value;
                    buf[i + 1] = buf[i + 1] + shift;
                    buf[i + 3] += shift;
                }

                // Storing the new end index and adding this paragraph's height lets the call for
                // the next paragraph append after these boxes and place them below this paragraph.
                offsets.value = iEnd;
                cursor.value += item.height;

                return UnitValue.INSTANCE;
            }

            case 2: {
                CurveGroup theme = (CurveGroup) payload0;
                LibraryViewModel collector = (LibraryViewModel) payload1;
                List pts = (List) payload3;
                long lineColor = longVal;

                DrawContextBase ctx = (DrawContextBase) arg;
                // getSize packs the width into the upper 32 bits and the height into the lower 32,
                // each as raw float bits. Points below are packed the same way, with x high and y
                // low.
                float cw = Float.intBitsToFloat((int) (ctx.getSize() >> 32));
                float ch = Float.intBitsToFloat((int) (ctx.getSize() & 0xffffffffL));

                // grid lines at each quarter
                for (int i = 1; i < 4; i++) {
                    // i from 1 to 3 gives vertical lines at a quarter, a half and three quarters
                    // of the width, running top to bottom. It also gives horizontal lines at the
                    // same fractions of the height, running left to right.
                    float step = i;
                    float gx = cw * step / 4.0F;
                    DrawContextBase.drawLine(ctx, theme.gridColor, (long) Float.floatToRawIntBits(gx) << 32,
                            (long) Float.floatToRawIntBits(gx) << 32 | Float.floatToRawIntBits(ch) & 0xffffffffL,
                            1.0F, 0, null, 496);
                    float gy = step * ch / 4.0F;
                    DrawContextBase.drawLine(ctx, theme.gridColor, Float.floatToRawIntBits(gy) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cw) << 32 | Float.floatToRawIntBits(gy) & 0xffffffffL,
                            1.0F, 0, null, 496);
                }

                // histogram fill
                HistogramData sparklineItem = (HistogramData) collector.histogramState.getValue();
                // A null histogram state skips only the fill; the rest of the chart is still
                // drawn.
                if (sparklineItem != null) {
                    int[] data = sparklineItem.bins;
                    Integer maxNullable;
                    // An empty bin array has no maximum, so peak falls back to 1.
                    if (data.length == 0) {
                        maxNullable = null;
                    } else {
                        int peakValue = data[0];
                        int lastIdx = data.length - 1;
                        for (int i = 1; i <= lastIdx; i++) {
                            int val = data[i];
                            if (peakValue < val) peakValue = val;
                        }
                        maxNullable = peakValue;
                    }
                    float peak;
                    if (maxNullable != null) {
                        int m = maxNullable;
                        // peak is at least 1, which avoids dividing by zero when every bin is 0 or
                        // below.
                        peak = m < 1 ? 1 : m;
                    } else {
                        peak = 1.0F;
                    }

                    Context2 fillPath = PathFactory.create();
                    // The fill starts at the bottom-left corner. After the bins it returns along
                    // the bottom to the bottom-right corner, so closing the path encloses the area
                    // under the bars.
                    fillPath.moveTo(0.0F, ch);

                    int idx = 0;
                    for (int value : data) {
                        int listIdx = idx + 1;
                        // Bin index 63 lands on the right edge, so 64 bins span the full width.
                        float x = idx / 63.0F * cw;
                        // Bars are scaled to the largest bin, capped at 1, and reach at most 80%
                        // of the height. For example, value 50, peak 100 and height 200 give y =
                        // 200 - 0.5 * 200 * 0.8 = 120.
                        float ratio = value / peak;
                        if (ratio > 1.0F) {
                            ratio = 1.0F;
                        }
                        fillPath.lineTo(x, ch - ratio * ch * 0.8F);
                        idx = listIdx;
                    }

                    fillPath.lineTo(cw, ch);
                    fillPath.path.close();
                    DrawContextBase.drawPath(ctx, fillPath, theme.fillColor, null, 60);
                }

                // diagonal reference line
                DrawContextBase.drawLine(ctx, Color2.withAlpha(0.5F, theme.axisColor),
                        Float.floatToRawIntBits(ch) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cw) << 32,
                        1.0F, 0, null, 496);

                // main curve
                float[] curve = CurveEncoder.sample(pts);
                // The curve uses exactly 256 entries of the sampled array, so sample must return
                // at least that many. Sample i sits at x = i / 255 * width, which puts the last
                // one on the right edge.
                Context2 line = PathFactory.create();
                int vertIdx = 0;
                int px = 0;
                while (vertIdx < 256) {
                    float val = curve[vertIdx];
                    int newPx = px + 1;
                    float x = px / 255.0F * cw;
                    // y grows downward, so a sample of 0 maps to the bottom and a sample of 1 to
                    // the top.
                    float y = ch - val * ch;
                    // Only the first sample starts the path; every later sample extends it.
                    if (px == 0) {
                        line.moveTo(x, y);
                    } else {
                        line.lineTo(x, y);
                    }
                    vertIdx++;
                    px = newPx;
                }

                // The 2.5 stroke width goes through toPx, so it scales with the context's density.
                StrokeStyle stroke = new StrokeStyle(ctx.toPx(2.5F), 0.0F, 0, 0, null, 30);
                DrawContextBase.drawPath(ctx, line, lineColor, stroke, 52);

                // dots on the control points
                for (CurvePoint cp : (List<CurvePoint>) pts) {
                    // Each control point gets a filled circle of radius 6 in the curve colour,
                    // with a circle of radius 3 in the dot colour on top, both converted by toPx.
                    // x and y are scaled by the size and y is flipped, as for the curve.
                    float outerRadius = ctx.toPx(6.0F);
                    float pointX = cp.x;
                    float pointY = ch - cp.y * ch;
                    DrawContextBase.drawCircle(ctx, lineColor, outerRadius,
                            (long) Float.floatToRawIntBits(pointX * cw) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL,
                            null, 120);
                    DrawContextBase.drawCircle(ctx, theme.dotColor, ctx.toPx(3.0F),
                            (long) Float.floatToRawIntBits(cp.x * cw) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL,
                            null, 120);
                }

                return UnitValue.INSTANCE;
            }

            case 3: {
                // longVal packs the offset's x into the upper 32 bits and its y into the lower 32,
                // as float bits.
                long offset = longVal;
                FloatBox scaleRef = (FloatBox) payload0;
                EffectState zoom = (EffectState) payload1;
                Context context = (Context) payload3;

                DrawContextBase ctx = (DrawContextBase) arg;

                // offset with both components negated
                long enc1 = offset ^ 0x8000000080000000L;
                long enc2 = ctx.getSize();
                // The backdrop is drawn at the negated offset, with the size passed through
                // SizeMath.times together with scaleRef.value.
                long scaledSize = SizeMath.times(scaleRef.value, enc2);
                EffectNode item = zoom.node;
                ModifierKey key = BlurEffects.KEY;
                boolean hasBackdrop = item.backdrop != null;

                // The clip callback holds zoom as its state, and the fence orders that write
                // before the callback is handed to drawBackdrop.
                DrawLambda clipAction = new DrawLambda((byte) 18);
                clipAction.state = zoom;
                VarHandle.storeStoreFence();
                CloseUtils.drawBackdrop(ctx, enc1, scaledSize, hasBackdrop, clipAction);

                long size = ctx.getSize();
                // The drawn area grows by twice each positive offset component, while negative
                // components add nothing. For example, a size of 100 x 50 with offset (8, 4) gives
                // 116 x 58.
                float width = Math.max(Float.intBitsToFloat((int) (offset >> 32)), 0.0F) * 2.0F;
                float height = Math.max(Float.intBitsToFloat((int) (offset & 0xffffffffL)), 0.0F) * 2.0F;
                float totalW = Float.intBitsToFloat((int) (size >> 32)) + width;
                float totalH = Float.intBitsToFloat((int) (size & 0xffffffffL)) + height;
                long fullSize = (long) Float.floatToRawIntBits(totalW) << 32 | Float.floatToRawIntBits(totalH) & 0xffffffffL;

                // textured overlay
                float secVal = BlurEffects.resolveSecondary(item);
                // The overlay is skipped when the secondary value is 0 or less, and NaN also fails
                // this test.
                if (secVal > 0.0F) {
                    // translate only when both offset components are finite and the offset is non-zero
                    if (((enc1 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            && !DurationBox.areEqual(enc1, 0L)) {

                        // The translation is undone in the outer finally, so later drawing is not
                        // shifted even if the overlay throws.
                        float ox = Float.intBitsToFloat((int) (enc1 >> 32));
                        float oy = Float.intBitsToFloat((int) (enc1 & 0xffffffffL));
                        ((DrawSupport) ctx.getDrawContext().transform).translate(ox, oy);
                        try {
                            DrawSupport pool = PaintPools.shared;
                            // The paint comes from a shared pool, and the finally resets it and
                            // returns it. It must not be kept after this block.
                            PaintWrapper paint = PaintPools.obtain(pool);
                            Paint androidPaint = paint.paint;
                            try {
                                androidPaint.setAntiAlias(true);
                                // Alpha is the secondary value passed through IconCache.clamp with
                                // the bounds 0 and 1.
                                paint.setAlpha(IconCache.clamp(secVal, 0.0F, 1.0F));

                                // The texture repeats in both directions, so it covers the whole
                                // rectangle.
                                Shader shader = new BitmapShader(BlRateUtils.loadTexture(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                                float density = scaleRef.value;
                                // A density that is not positive, including NaN, is treated as 1.
                                if (!(density > 0.0F)) density = 1.0F;
                                // Only a density at least 0.001 away from 1 rescales the texture,
                                // by its inverse. For example, density 2 draws the texture at half
                                // scale.
                                if (Math.abs(density - 1.0F) >= 0.001F) {
                                    Matrix mx = new Matrix();
                                    float inverse = 1.0F / density;
                                    mx.setScale(inverse, inverse);
                                    shader.setLocalMatrix(mx);
                                }
                                paint.setShader(shader);
                                paint.setBlendMode(9);
                                CanvasWrapper renderer = ctx.getDrawContext().getCanvas();
                                // The rectangle runs from the origin to fullSize, in translated
                                // coordinates when this branch applies.
                                CachedMeasure m = ItemUtils.rectOf(0L, fullSize);
                                renderer.drawRect(m.left, m.top, m.right, m.bottom, paint);
                            } finally {
                                androidPaint.reset();
                                pool.release(paint);
                            }
                        } finally {
                            ((DrawSupport) ctx.getDrawContext().transform).translate(-ox, -oy);
                        }
                    } else {
                        // This draws the same overlay without any translation and is used when the
                        // offset is zero or has a non-finite component.
                        DrawSupport pool = PaintPools.shared;
                        PaintWrapper paint = PaintPools.obtain(pool);
                        Paint androidPaint = paint.paint;
                        try {
                            androidPaint.setAntiAlias(true);
                            paint.setAlpha(IconCache.clamp(secVal, 0.0F, 1.0F));
                            Shader shader = new BitmapShader(BlRateUtils.loadTexture(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                            float density = scaleRef.value;
                            if (!(density > 0.0F)) density = 1.0F;
                            if (Math.abs(density - 1.0F) >= 0.001F) {
                                Matrix mx = new Matrix();
                                float inverse = 1.0F / density;
                                mx.setScale(inverse, inverse);
                                shader.setLocalMatrix(mx);
                            }
                            paint.setShader(shader);
                            paint.setBlendMode(9);
                            CanvasWrapper renderer = ctx.getDrawContext().getCanvas();
                            CachedMeasure m = ItemUtils.rectOf(0L, fullSize);
                            renderer.drawRect(m.left, m.top, m.right, m.bottom, paint);
                        } finally {
                            androidPaint.reset();
                            pool.release(paint);
                        }
                    }
                }

                // effect layers
                if (((enc1 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                        && !DurationBox.areEqual(enc1, 0L)) {
                    // Layers follow the same translation rule as the overlay. Each layer receives
                    // the original, unnegated offset and the enlarged size.
                    float ox = Float.intBitsToFloat((int) (enc1 >> 32));
                    float oy = Float.intBitsToFloat((int) (enc1 & 0xffffffffL));
                    ((DrawSupport) ctx.getDrawContext().transform).translate(ox, oy);
                    try {
                        for (EffectLayer layer : (List<EffectLayer>) BlurEffects.resolveItems(item)) {
                            CloseUtils.drawEffect(ctx, layer, zoom.node, offset, fullSize);
                        }
                    } finally {
                        ((DrawSupport) ctx.getDrawContext().transform).translate(-ox, -oy);
                    }
                } else {
                    for (EffectLayer layer : (List<EffectLayer>) BlurEffects.resolveItems(item)) {
                        CloseUtils.drawEffect(ctx, layer, zoom.node, offset, fullSize);
                    }
                }

                return UnitValue.INSTANCE;
            }

            default: {
                long span = longVal;
                LayoutInfo clipState = (LayoutInfo) payload0;
                ObservableValue target = (MutableValue) payload1;
                MutableValue handleState = (MutableValue) payload3;

                // The argument's packedValue holds the pointer position; only its x, in the upper
                // 32 bits, is used.
                DurationBox off = (DurationBox) arg;
                List emptyList = SharedLists.EMPTY;
                DefaultTracks range = ((EditParams) target.getValue()).video;
                float rangeStart = range.start;
                // Range values are converted to pixels as value / span times the width. The width
                // is read as an int from the upper 32 bits of measuredSize. For example, width
                // 300, span 100 and a range of 20 to 60 put the handles at 60 and 180.
                float total = span;
                float startX = rangeStart / total * (int) (((MeasuredNode) clipState).measuredSize >> 32);
                // endFor receives span, so the end position may depend on it. In the example
                // above, a pointer at x 100 is 40 from the start and 80 from the end, which stores
                // 1. An exact tie stores 2.
                float endX = range.endFor(span) / total * (int) (((MeasuredNode) clipState).measuredSize >> 32);

                // pick whichever handle is closer to the pointer
                handleState.setValue(Math.abs(Float.intBitsToFloat((int) (off.packedValue >> 32)) - startX)
                        < Math.abs(Float.intBitsToFloat((int) (off.packedValue >> 32)) - endX) ? 1 : 2);

                return UnitValue.INSTANCE;
            }
        }
    }
}
