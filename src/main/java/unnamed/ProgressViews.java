/*
 * Material's indeterminate CircularProgressIndicator as the editor calls it: a 40 dp circle
 * (unless the modifier sizes it) with the track in trackColor and a three-quarter arc in color,
 * strokeWidth dp wide, round or butt capped (strokeCap 1 = round). The stand-in renderer draws
 * the arc still; it does not spin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

public final class ProgressViews {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1980580247);
        final long arcColor = color;
        final long track = (defaults & 8) != 0 ? PackedColor.TRANSPARENT : trackColor;
        final float width = (defaults & 4) != 0 ? 4.0F : strokeWidth;
        final boolean round = strokeCap == 1;
        kotlin.jvm.functions.Function1 draw = scopeArg -> {
            DrawDataInfo scope = (DrawDataInfo) scopeArg;
            Canvas canvas = scope.getCanvas();
            float stroke = scope.toPx(width);
            float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float h = Float.intBitsToFloat((int) scope.getSize());
            float inset = stroke / 2.0F;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            if (ColorValues.alpha(track) > 0.0F) {
                paint.setColor(ResultFactory.toColorInt(track));
                canvas.drawArc(inset, inset, w - inset, h - inset, 0.0F, 360.0F, false, paint);
            }
            paint.setColor(ResultFactory.toColorInt(arcColor));
            canvas.drawArc(inset, inset, w - inset, h - inset, -90.0F, 270.0F, false, paint);
            return Unit.INSTANCE;
        };
        // Bit 1 of defaults (or a null modifier) leaves the modifier at its default, Modifier.
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ModifierKit.spacer(composer, SizeModifier.size(base, 40.0F).then(new DrawBehindElement(draw, false)));
        composer.endGroup(false);
    }
}
