/*
 * The drawing calls of a canvas (Compose's Canvas): transforms, clips, layers and shapes. Points and
 * sizes come packed in longs (x or width in the high 32 bits); CanvasPainter forwards them to an
 * android.graphics.Canvas.
 */
package unnamed;

public interface DrawCanvas extends Canvas {
    void drawImage(ImageHandle image, PaintWrapper paint);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    /** op 0 is difference, anything else intersect. */
    void clipRect(float left, float top, float right, float bottom, int op);

    void translate(float dx, float dy);

    void drawPath(Context2 path, PaintWrapper paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float cornerRadiusX, float cornerRadiusY, PaintWrapper paint);

    void save();

    void drawLine(long p0, long p1, PaintWrapper paint);

    void disableZ();

    void saveLayer(CachedMeasure bounds, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    /** drawRect with a paint given as the PaintHandle interface; every paint is a PaintWrapper. */
    default void drawRect(float left, float top, float right, float bottom, PaintHandle paint) {
        drawRect(left, top, right, bottom, (PaintWrapper) paint);
    }

    /** Concatenates a 4x4 matrix (16 floats). */
    void concat(float[] matrix);

    void enableZ();

    void clipPath(Context2 path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);
}
