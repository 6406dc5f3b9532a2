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

    /** Saves the canvas state (the matrix and clip) for a later restore. */
    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Clips to the rectangle; op 0 takes it out of the drawing area (difference), 1 keeps only it. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        canvas.clipRect(left, top, right, bottom, op);
    }
}
