/*
 * The pointer input node as gesture handlers see it (Compose's SuspendingPointerInputModifierNode,
 * the receiver of a pointerInput block): size is the node's packed IntSize, and density()/getScale()
 * the screen density that hit radii in dp are scaled by. PointerInputNode is meant to extend it.
 */
package unnamed;

public abstract class SizeHolder extends BaseScreen implements PointerInputScope, ScopedEffect, InputNode {
    public long size;

    public float density() {
        return getZoomX();
    }

    public float getScale() {
        return getZoomX();
    }
}
