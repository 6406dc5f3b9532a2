/*
 * Material's Icon under the name the video player bar calls it by (see IconViews.icon).
 */
package unnamed;

public final class IconComposable {
    public static void icon(IconAsset icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
