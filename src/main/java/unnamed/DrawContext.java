/*
 * The draw scope under the name some draw blocks use (see DrawDataInfo); the renderer makes its
 * scopes as DrawContexts, so a cast to any of the scope's names (DrawDataInfo, DrawContextBase,
 * ContentDrawer) holds.
 */
package unnamed;

public class DrawContext extends ContentDrawer {

    /** drawContent under the name some draw blocks use: the layer's content is drawn first. */
    public void beginDraw() {
        drawContent();
    }
}
