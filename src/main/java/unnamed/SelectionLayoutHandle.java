/*
 * A graphics layer (GraphicsLayer): a recorded drawing that a node draws into and its parent draws
 * with its own transform. stale is set once the layer is released and must not be drawn again.
 */
package unnamed;

public class SelectionLayoutHandle {
    public boolean stale;
}
