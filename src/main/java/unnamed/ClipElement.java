/*
 * A clip modifier (Compose's Modifier.clip, a graphics layer that clips to its shape): what is
 * drawn inside it is cut to the outline of shape at the layout's size. The renderer draws it.
 */
package unnamed;

import java.util.Objects;

public final class ClipElement implements ModifierChain {
    public final Brush shape;

    public ClipElement(Brush shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape);
    }
}
