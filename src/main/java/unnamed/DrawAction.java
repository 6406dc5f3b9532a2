/*
 * A single callback class whose type byte picks one of five actions, each reading the packed long
 * offset differently. Type 0 reads it as a colour for a tinted path drawn behind. Type 1 uses it
 * as the argument to a pending callback. Type 2 uses it as a cursor handle position. Type 3 uses
 * it as an outline colour. Any other type uses it as a track colour. Every branch except type 0
 * returns the same unit value.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public final class DrawAction implements Callback2 {
    public long offset;
    public final byte type;

    public DrawAction(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                long color = this.offset;
                CachedDrawScope scope = (CachedDrawScope) obj;
                float f = 2;
                // Radius is half the float stored in the high 32 bits of the target size. For
                // example, 100f there gives 50f.
                float f2 = Float.intBitsToFloat((int) (scope.target.getSize() >> 32)) / f;
                ImageBitmapRef path = EditorUtilsKt.createPath(scope, f2);
                int filter = ResultFactory.toArgb(color);
                // The blend-mode code 5 is passed both to the platform filter and to the
                // BlendModeFilter record, so the two agree.
                BlendMode mode = ContinuationStackTraces.toBlendMode(5);
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(filter, mode);
                BlendModeFilter blendModeFilter = new BlendModeFilter();
                blendModeFilter.colorFilter = colorFilter;
                blendModeFilter.color = color;
                blendModeFilter.blendMode = 5;
                VarHandle.storeStoreFence();

                DrawStep step = new DrawStep((byte) 0);
                step.radius = f2;
                step.path = path;
                step.filter = blendModeFilter;
                VarHandle.storeStoreFence();
                return scope.drawBehind(step);

            case 1:
                long argument = this.offset;
                PendingCall call = (PendingCall) obj;
                Callback2 callback = call.callback;
                // Nothing happens unless both callback and continuation are set.
                if (callback != null) {
                    PendingContinuation continuation = call.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = callback.invoke(argument);
                        } catch (Throwable e) {
                            // Any Throwable from the callback is wrapped as a failure result, so
                            // the continuation is always resumed.
                            result = ExceptionUtil.failure(e);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return unit;

            case 2:
                long position = this.offset;
                Event event = (Event) obj;
                AccessibilityKey key = PointerKeyHandle.HANDLE_INFO;
                SelectionAnchorKind anchorType = SelectionAnchorKind.Cursor;
                HandleDirection handlesCrossed = HandleDirection.Middle;

                // Publishes the handle info as a Cursor anchor at the given position, with handles
                // reported as Middle.
                event.set(key, new lk1(anchorType, position, handlesCrossed, true));
                return unit;

            case 3:
                long outlineColor = this.offset;
                DrawDataInfo drawScope = (DrawDataInfo) obj;
                drawScope.getClass();
                float floatRawIntBits = drawScope.toPx(2.0f);

                // The same 2-unit px value is packed into the low and high 32 bits. At toPx(2) =
                // 4f, both halves hold the bits of 4f, giving one long with equal corner radii.
                long borderWidth = Float.floatToRawIntBits(floatRawIntBits) & 0xFFFFFFFFL;
                long cornerRadius = (long) Float.floatToRawIntBits(floatRawIntBits) << 32;

                DrawDataInfo.drawRoundRectDefault(drawScope, outlineColor, 0L, 0L, cornerRadius | borderWidth, 246);
                return unit;

            default:
                long trackColor = this.offset;
                DrawDataInfo trackScope = (DrawDataInfo) obj;
                float inset = trackScope.toPx(4.0f);
                // The indicator thickness is 4 units in px, capped at the float in the low 32 bits
                // of the size.
                float minDim = Math.min(inset, Float.intBitsToFloat((int) (trackScope.getSize() & 0xFFFFFFFFL)));
                float maxRadius = trackScope.toPx(6.0f);
                float floatBits = (Float.intBitsToFloat((int) (trackScope.getSize() & 0xFFFFFFFFL)) - minDim) / 2.0f;
                // The corner radius is half the leftover space, capped at 6 units in px. With
                // toPx(4) = 8, toPx(6) = 12 and a size value of 20, thickness is 8 and the radius
                // is (20-8)/2 = 6.
                float cornerRadius2 = floatBits > maxRadius ? maxRadius : floatBits;

                if (trackScope.getLayoutDirection() == rk0.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts.
                    long center = trackScope.getCenter();
                    DrawSupport drawContext = trackScope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    // The canvas is saved before the transform, and the finally block restores it
                    // even if drawing throws.
                    drawContext.getCanvas().save();
                    try {
                        drawContext.transform.scale(-1.0f, 1.0f, center);
                        ExceptionUtil.drawIndicator(trackScope, trackColor, minDim, cornerRadius2);
                    } finally {
                        BitUtils.restoreCanvas(drawContext, savedSize);
                    }
                } else {
                    ExceptionUtil.drawIndicator(trackScope, trackColor, minDim, cornerRadius2);
                }

                return unit;
        }
    }
}
