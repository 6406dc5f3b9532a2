/*
 * Draw blocks run with a draw scope, one class for several, chosen by kind. Kind 18 draws the
 * backdrop of the blur node in state (a Bitmap or an ImageHandle) at the scope's origin, scaled to
 * the scope's size.
 */
package unnamed;

public final class DrawLambda implements Callback2 {
    public final byte kind;
    public EffectState state;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawDataInfo scope = (DrawDataInfo) arg;
        Object backdrop = state.node.backdrop;
        android.graphics.Bitmap bitmap = backdrop instanceof ImageHandle ? ((ImageHandle) backdrop).getBitmap()
                : backdrop instanceof android.graphics.Bitmap ? (android.graphics.Bitmap) backdrop : null;
        if (bitmap != null) {
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            scope.painter.canvas.drawBitmap(bitmap, null, new android.graphics.RectF(0.0F, 0.0F, width, height),
                    new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
        }
        return UnitValue.INSTANCE;
    }
}
