/*
 * A fill modifier (Compose's FillElement): the content takes fraction of the incoming maximum
 * width (HORIZONTAL), height (VERTICAL) or both (BOTH). The layout reads the fields when it
 * measures the node.
 */
package unnamed;

public final class FillElement implements FillModifier, WidthModifier, b50 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
