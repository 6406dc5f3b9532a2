/*
 * The support a draw step leans on (Compose's DrawContext): the canvas of a draw scope and its
 * transform (transform is this object: translate moves the canvas origin), and a pool of paints
 * that draws borrow with obtain and hand back with release (PaintPools.shared is the pool the
 * effect overlays use; it has no scope).
 */
package unnamed;

import java.util.ArrayDeque;

public final class DrawSupport {
    public final DrawDataInfo scope;
    public final DrawSupport transform;
    private final ArrayDeque<PaintWrapper> free = new ArrayDeque<>();

    public DrawSupport(DrawDataInfo scope) {
        this.scope = scope;
        this.transform = this;
    }

    public void translate(float dx, float dy) {
        scope.painter.translate(dx, dy);
    }

    public CanvasWrapper getCanvas() {
        return new CanvasWrapper(scope.painter);
    }

    public long getSize() {
        return scope.size;
    }

    public synchronized PaintWrapper obtain() {
        PaintWrapper paint = free.poll();
        return paint != null ? paint : new PaintWrapper();
    }

    public synchronized void release(PaintWrapper paint) {
        free.push(paint);
    }

    /** Scales the drawing by sx, sy about pivot (a packed Offset): DrawTransform.scale. */
    public void scale(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        scope.painter.canvas.scale(sx, sy, px, py);
    }

    /** getSize under the name some draw blocks use (the packed float size). */
    public long getPackedSize() {
        return getSize();
    }
}
