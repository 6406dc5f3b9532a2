/*
 * The shapes the components use: rounded(radius) has every corner rounded by radius dp,
 * roundedCorners gives each corner its own radius (top start, top end, bottom end, bottom start),
 * circle is 50 percent rounding (a circle on a square, a pill otherwise), and defaultShape is the
 * pill the buttons, tabs and toggles are drawn with.
 */
package unnamed;

public final class ShapeFactory {
    private static final RoundedCornerShape PILL = new RoundedCornerShape(50.0F, 50.0F, 50.0F, 50.0F, true);

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius, false);
    }

    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static RoundedCornerShape circle() {
        return PILL;
    }

    public static RoundedCornerShape defaultShape() {
        return PILL;
    }
}
