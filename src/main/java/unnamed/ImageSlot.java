/*
 * A slot holding the image a draw step paints (Compose's cached ImageBitmap holder); image is null
 * until the image is made.
 */
package unnamed;

public final class ImageSlot {
    public BitmapImage image;
}
