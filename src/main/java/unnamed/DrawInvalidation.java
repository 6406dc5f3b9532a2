/*
 * Asks for a node to be drawn again: an attached node's host View is invalidated.
 */
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(BaseScreen node) {
        if (node.isAttached && node.hostView != null) {
            node.hostView.invalidate();
        }
    }
}
