/*
 * Draws a brush into a DrawContext in one of three ways, chosen on each call from the captured
 * fields. When clipped is set, the brush is drawn at center directly. Otherwise, when the float in
 * center's high 32 bits is below radius, the same draw is clipped to the bounds shrunk by inset
 * inside a saved layer. In every other case, size, offset, shape and an offset derived from radius
 * and center are passed instead, with a different flag value.
 */
package unnamed;

import kotlin.Unit;

public final class ClippedDrawer implements Callback2 {
    public boolean clipped;
    public SolidBrush brush;
    public long center;
    public float radius;
    public float inset;
    public long size;
    public long offset;
    public StrokeStyle shape;

    @Override
    public final Object draw(Object target) {
        final boolean clipped = this.clipped;
        final SolidBrush brush = this.brush;
        final long center = this.center;
        final float radius = this.radius;
        final float inset = this.inset;
        final long size = this.size;
        final long offset = this.offset;
        final StrokeStyle shape = this.shape;
        final DrawContext context = (DrawContext) target;
        context.beginDraw();
        final DrawSupport state = context.getDrawContext();
        if (clipped) {
            DrawDataInfo.drawBrush(context, brush, 0L, 0L, center, null, 246);
        } else if (Float.intBitsToFloat((int) (center >> 32)) < radius) {
            // Clip to the drawing bounds shrunk by `inset` on every side.
            float r = Float.intBitsToFloat((int) (state.getPackedSize() >> 32)) - inset;
            float b = Float.intBitsToFloat((int) (state.getPackedSize() & 0xffffffffL)) - inset;
            final DrawSupport canvas = state;
            // The save count is restored in the finally block, so the clip and layer are undone
            // even if drawing throws.
            final long saveCount = canvas.getSize();
            canvas.getCanvas().save();
            try {
                canvas.transform.getCanvas()
                        .clipRect(inset, inset, r, b, 0);
                DrawDataInfo.drawBrush(context, brush, 0L, 0L, center, null, 246);
            } finally {
                BitUtils.restore(canvas, saveCount);
            }
        } else {
            DrawDataInfo.drawBrush(context, brush, size, offset,
                    ContinuationStackTraces.computeOffset(radius, center), shape, 208);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object target) {
        return draw(target);
    }
}
