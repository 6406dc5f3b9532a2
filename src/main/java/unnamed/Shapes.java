/*
 * Shapes the overlays use: rounded() is the pill shape (ShapeFactory.defaultShape, 50% corners).
 */
package unnamed;

public abstract class Shapes {
    public static RoundedCornerShape rounded() {
        return ShapeFactory.defaultShape();
    }
}
