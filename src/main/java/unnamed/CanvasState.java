/*
 * What a draw block reaches through its scope's draw context (Compose's DrawScope.drawContext):
 * the area's size, the layer whose canvas it draws on, and a paint the block may cache for its
 * strokes. of(scope) gives it for a renderer draw scope (DrawDataInfo).
 */
package unnamed;

public final class CanvasState {
    /** The drawing layer: canvas is the canvas the draw commands go to. */
    public static final class Layer {
        public final CanvasWrapper canvas;

        public Layer(CanvasWrapper canvas) {
            this.canvas = canvas;
        }
    }

    public final DrawDataInfo scope;
    public final Layer layer;
    public PaintWrapper paint;

    public CanvasState(DrawDataInfo scope) {
        this.scope = scope;
        this.layer = new Layer(new CanvasWrapper(scope.painter));
    }

    public static CanvasState of(DrawDataInfo scope) {
        return new CanvasState(scope);
    }

    /** The area's size as a packed Size (width float bits high, height low). */
    public long getSize() {
        return scope.getSize();
    }
}
