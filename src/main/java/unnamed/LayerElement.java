/*
 * An empty graphics layer (Compose's Modifier.graphicsLayer() with every default): it draws its
 * content into a layer of its own, which the renderer draws the same as without one.
 */
package unnamed;

public final class LayerElement implements ModifierChain {
    @Override
    public boolean equals(Object other) {
        return other instanceof LayerElement;
    }

    @Override
    public int hashCode() {
        return LayerElement.class.hashCode();
    }
}
