/*
 * A draw scope over a DrawParams (Compose's CanvasDrawScope), for drawing into a bitmap outside a
 * layer (EditorUtilsKt.getCachedThumbnail): drawParams holds the density, layout direction,
 * canvas (a CanvasPainter) and size the draw calls use. Reading the size, which a draw starts with,
 * takes up drawParams' canvas and size.
 */
package unnamed;

public class CanvasDrawScope extends DrawDataInfo {
    public final DrawParams drawParams = new DrawParams();

    @Override
    public long getSize() {
        if (drawParams.canvas instanceof CanvasPainter) {
            painter.canvas = ((CanvasPainter) drawParams.canvas).canvas;
        }
        size = drawParams.size;
        return size;
    }
}
