/*
 * The canvas draw scope of a content draw (Compose's CanvasDrawScope): the size being drawn and
 * drawContext, the canvas and transform the drawing goes to.
 */
package unnamed;

public final class DrawState {
    public final DrawDataInfo scope;
    public DrawSupport drawContext;

    public DrawState(DrawDataInfo scope) {
        this.scope = scope;
        this.drawContext = new DrawSupport(scope);
    }

    public long getSize() {
        return scope.size;
    }
}
