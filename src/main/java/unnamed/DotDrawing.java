/*
 * The drawing of a Dot (kind 3): a circle of the colour filling the drawing area.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;

/**
 * Draws an anti-aliased circle centred in the draw scope, its diameter the shorter side, so a
 * non-square area still holds a whole circle.
 */
public final class DotDrawing implements Callback2 {
    public final byte kind;
    public long color;

    public DotDrawing(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        long size = scope.getSize();
        // The packed size keeps the width's float bits in the upper 32 bits and the height's in
        // the lower 32.
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(TextLayoutPolicy.argb(color));
        // For a 40 by 20 area, the circle sits at (20, 10) with radius 10.
        scope.getCanvas().drawCircle(width / 2.0F, height / 2.0F, Math.min(width, height) / 2.0F, paint);
        return Unit.INSTANCE;
    }
}
