/*
 * A vector icon as the code's icon getters hand it out; ImageVector is the one implementation.
 */
package unnamed;

public interface IconPainter extends VectorIcon {
    /** Material's Icon under the name the library screen calls it by (see IconViews.icon). */
    static void Icon(IconAsset icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
