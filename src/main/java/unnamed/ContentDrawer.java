/*
 * A content draw scope (Compose's ContentDrawScope as a layout node draws it): the draw scope plus
 * drawState, its canvas draw scope, whose drawContext carries the canvas and the transform. prepare
 * points drawState at the scope's current canvas and size before a draw step reads it.
 */
package unnamed;

public class ContentDrawer extends DrawContextBase {
    public final DrawState drawState = new DrawState(this);

    public void prepare() {
        drawState.drawContext = getDrawContext();
    }
}
