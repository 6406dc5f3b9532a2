/*
 * The canvas a layer or draw context draws into (Compose's Canvas as a layer holds it): the
 * drawing calls go to the wrapped DrawCanvas.
 */
package unnamed;

public final class CanvasWrapper {
    public final DrawCanvas canvas;

    public CanvasWrapper(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    /** A line from p0 to p1 (packed Offsets). */
    public void drawSegment(long p0, long p1, PaintWrapper paint) {
        canvas.drawLine(p0, p1, paint);
    }
}
