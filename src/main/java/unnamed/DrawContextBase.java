/*
 * The draw scope under the name some draw blocks use (see DrawDataInfo).
 */
package unnamed;

public class DrawContextBase extends DrawDataInfo {

    private DrawSupport drawContext;

    /** The canvas and transform this scope draws with. */
    public DrawSupport getDrawContext() {
        if (drawContext == null) {
            drawContext = new DrawSupport(this);
        }
        return drawContext;
    }

    /**
     * drawImage(image, topLeft, alpha, colorFilter, blendMode) with Compose's defaults for the
     * arguments whose bit is set in mask (8 alpha 1, 64 blend mode SrcOver); a null filter draws
     * unfiltered.
     */
    public static void drawImage(DrawContextBase scope, BitmapImage image, long topLeft, long unused, float alpha,
            PaintFilter filter, int blendMode, int mask) {
        PaintWrapper paint = new PaintWrapper();
        paint.setAlpha((mask & 8) != 0 ? 1.0F : alpha);
        if (filter != null) {
            paint.paint.setColorFilter(filter.filter);
        }
        paint.setBlendMode((mask & 64) != 0 ? 3 : blendMode);
        android.graphics.Bitmap bitmap = image.getBitmap();
        scope.painter.canvas.drawBitmap(bitmap, Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) topLeft), paint.paint);
    }
}
