/*
 * Forwards abstract drawing calls to an android.graphics.Canvas. canvas starts as
 * CanvasHolder.emptyCanvas and must be replaced before real drawing. Points and sizes arrive
 * packed in a long: the high 32 bits hold x or width, and the low 32 bits hold y or height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasPainter implements DrawCanvas {
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = CanvasHolder.emptyCanvas;

    @Override
    public final void drawImage(ImageHandle image, PaintWrapper paint) {
        this.canvas.drawBitmap(CloseUtils.toBitmap(image), 0.0F, 0.0F, paint.paint);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        // The two halves hold float bit patterns. Casting to int keeps the low 32 bits, so the
        // mask and the shift each isolate one coordinate.
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 4294967295L));
        this.canvas.drawCircle(x, y, radius, paint.paint);
    }

    @Override
    public final void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        // The rects are allocated on first use and then reused by every later call.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap bitmap = CloseUtils.toBitmap(image);
        Rect src = this.srcRect;
        src.getClass();

        // These halves are plain ints, not float bits. srcOffset (10,20) with srcSize (100,50)
        // gives a source of 10,20 to 110,70.
        src.left = (int) (srcOffset >> 32);
        src.top = (int) (srcOffset & 4294967295L);
        src.right = src.left + (int) (srcSize >> 32);
        src.bottom = src.top + (int) (srcSize & 4294967295L);
        Rect rect = this.dstRect;
        rect.getClass();

        // The destination always starts at the current origin, so placement comes from the canvas
        // transform.
        rect.left = 0;
        rect.top = 0;
        rect.right = (int) (dstSize >> 32);
        rect.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, src, rect, paint.paint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        Region.Op clipOp;
        // Op 0 means difference; any other value means intersect.
        if (op == 0) {
            clipOp = Region.Op.DIFFERENCE;
        } else {
            clipOp = Region.Op.INTERSECT;
        }
        this.canvas.clipRect(left, top, right, bottom, clipOp);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void drawPath(Context2 path, PaintWrapper paint) {
        Canvas canvas = this.canvas;
        // A null path also fails this check and throws.
        if (!(path instanceof Context2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        canvas.drawPath(path.path, PaintConversions.toFrameworkPaint(paint));
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float cornerRadiusX, float cornerRadiusY, PaintWrapper paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, cornerRadiusX, cornerRadiusY, paint.paint);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void drawLine(long p0, long p1, PaintWrapper paint) {
        float p0x = Float.intBitsToFloat((int) (p0 >> 32));
        float p0y = Float.intBitsToFloat((int) (p0 & 4294967295L));
        float p1x = Float.intBitsToFloat((int) (p1 >> 32));
        float p1y = Float.intBitsToFloat((int) (p1 & 4294967295L));
        this.canvas.drawLine(p0x, p0y, p1x, p1y, paint.paint);
    }

    @Override
    public final void disableZ() {
        this.canvas.disableZ();
    }

    @Override
    public final void saveLayer(CachedMeasure bounds, PaintWrapper paint) {
        // 31 is Canvas.ALL_SAVE_FLAG.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint, 31);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        this.canvas.drawRect(left, top, right, bottom, PaintConversions.toFrameworkPaint(paint));
    }

    @Override
    public final void concat(float[] matrix) {
        // An identity matrix is skipped, which saves allocating a Matrix.
        if (!BitmapUtils.isIdentity(matrix)) {
            Matrix androidMatrix = new Matrix();
            ContinuationStackTraces.setMatrix(androidMatrix, matrix);
            this.canvas.concat(androidMatrix);
        }
    }

    @Override
    public final void enableZ() {
        this.canvas.enableZ();
    }

    @Override
    public final void clipPath(Context2 path) {
        Canvas canvas = this.canvas;
        if (!(path instanceof Context2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        canvas.clipPath(path.path, Region.Op.INTERSECT);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // useCenter is false, so the arc is not closed to its centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }
}
