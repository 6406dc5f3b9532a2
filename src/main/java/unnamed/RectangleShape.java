/*
 * The plain rectangle shape (Compose's RectangleShape): the outline is the whole size.
 */
package unnamed;

public final class RectangleShape implements ShapeValue {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public HealingIconCache create(long size, LayoutDirection layoutDirection, Density4 density) {
        return new RectangleOutline(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
