/*
 * A layout node's draw layer as its draw entry keeps it (SwitchLambda kind 20): the node, the
 * canvas and layer of the last draw, and whether a draw is pending because the node was not
 * attached. layerCallback is told when a state the drawing read changes: it redraws the node.
 */
package unnamed;

public class IndexedState {
    public static final ObserverCallback layerCallback = scope -> {
        IndexedState state = (IndexedState) scope;
        state.drawPending = true;
        state.layoutNode.invalidateDraw();
        return kotlin.Unit.INSTANCE;
    };

    public LayoutNode layoutNode;
    public boolean drawPending;
    public CanvasHandle canvas;
    public LayerHandle layer;
}
