/*
 * The shadow of Modifier.shadow: under the content, the outline of shape at the layout's size
 * casts a soft shadow elevation dp deep in the spot colour. The renderer draws it.
 */
package unnamed;

import java.util.Objects;

public final class ShadowElement implements ModifierChain {
    public final float elevation;
    public final Brush shape;
    public final long color;

    public ShadowElement(float elevation, Brush shape, long color) {
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowElement && ((ShadowElement) other).elevation == elevation
                && Objects.equals(((ShadowElement) other).shape, shape) && ((ShadowElement) other).color == color;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(elevation) * 31 + Objects.hashCode(shape)) * 31 + Long.hashCode(color);
    }
}
