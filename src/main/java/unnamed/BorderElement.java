/*
 * A border modifier (Compose's BorderModifierNodeElement with a solid colour): after the content,
 * the outline of shape is stroked width dp wide, inside the bounds, in the packed colour. The
 * renderer draws it.
 */
package unnamed;

import java.util.Objects;

public final class BorderElement implements ModifierChain {
    public final float width;
    public final long color;
    public final Brush shape;

    public BorderElement(float width, long color, Brush shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && ((BorderElement) other).color == color && Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + Objects.hashCode(shape);
    }
}
