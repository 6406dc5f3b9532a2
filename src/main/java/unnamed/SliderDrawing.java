/*
 * The drawing of a Slider: a 4 dp track across the width (less the thumb's radius at each end),
 * inactive in the track colour with the part up to the value in the accent, or painted with the
 * gradient brush in kind (such as the hue circle) when it is one; step marks when step is above 0;
 * and a 10 dp thumb at the value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

public final class SliderDrawing implements Callback2 {
    public TrackStyle kind;
    public CurveGroup colors;
    public float step;
    public float value;
    public ClosedFloatRange range;
    public float width;

    @Override
    public final Object invoke(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        Canvas canvas = scope.getCanvas();
        long size = scope.getSize();
        float drawWidth = Float.intBitsToFloat((int) (size >>> 32));
        float centerY = Float.intBitsToFloat((int) size) / 2.0F;
        float thumbRadius = scope.toPx(10.0F);
        float trackHeight = scope.toPx(4.0F);
        float left = thumbRadius;
        float right = Math.max(left, drawWidth - thumbRadius);
        float fraction = width == 0.0F ? 0.0F : Numbers.coerceIn((value - range.start) / width, 0.0F, 1.0F);
        float thumbX = left + (right - left) * fraction;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(trackHeight);
        boolean gradient = kind instanceof CurveDefaults;
        if (gradient) {
            long trackSize = (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL;
            paint.setShader(((CurveDefaults) kind).createShader(trackSize));
            canvas.save();
            canvas.translate(left, centerY - trackHeight / 2.0F);
            canvas.drawLine(0.0F, trackHeight / 2.0F, right - left, trackHeight / 2.0F, paint);
            canvas.restore();
            paint.setShader(null);
        } else {
            paint.setColor(TextLayoutPolicy.argb(colors.track));
            canvas.drawLine(left, centerY, right, centerY, paint);
            paint.setColor(TextLayoutPolicy.argb(colors.accent));
            canvas.drawLine(left, centerY, thumbX, centerY, paint);
        }
        if (step > 0.0F && width > 0.0F && width / step <= 100.0F) {
            Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
            mark.setColor(TextLayoutPolicy.argb(colors.onSurfaceMuted));
            int count = (int) (width / step);
            for (int i = 0; i <= count; i++) {
                canvas.drawCircle(left + (right - left) * (i * step / width), centerY, trackHeight / 4.0F, mark);
            }
        }
        Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumb.setColor(gradient ? 0xFFFFFFFF : TextLayoutPolicy.argb(colors.accent));
        canvas.drawCircle(thumbX, centerY, thumbRadius, thumb);
        if (gradient) {
            thumb.setStyle(Paint.Style.STROKE);
            thumb.setStrokeWidth(scope.toPx(2.0F));
            thumb.setColor(TextLayoutPolicy.argb(colors.onSurface));
            canvas.drawCircle(thumbX, centerY, thumbRadius, thumb);
        }
        return Unit.INSTANCE;
    }
}
