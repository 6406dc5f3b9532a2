/*
 * Compose's Image for a bitmap, as the editor calls it: a layout of the modifier's size (or the
 * image's own when the modifier leaves it open) that draws the image scaled to fit, centred (the
 * renderer's PainterElement; FIT is the only scale the editor asks for). The description is the
 * image's accessibility text, which this renderer does not expose.
 */
package unnamed;

public final class ImageViews {
    public static void image(ImageBitmapRef image, String contentDescription, Modifier modifier, ScaleModes scale, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1396260732);
        ModifierKit.spacer(composer, modifier.then(new PainterElement(image, true, 1.0F, 16L)));
        composer.endGroup(false);
    }
}
