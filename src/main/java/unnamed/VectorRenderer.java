/*
 * Material's Icon for an image vector under the name its restart block (StyleApplier) calls:
 * IconViews.icon (image, description, modifier, tint; Compose default mask bit 4 = modifier,
 * 8 = tint).
 */
package unnamed;

public final class VectorRenderer {
    public static void render(ImageVector image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
