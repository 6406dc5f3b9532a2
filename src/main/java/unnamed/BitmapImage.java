/*
 * An ImageBitmap under the name the draw steps cast to: the image interface (ImageHandle).
 */
package unnamed;

public interface BitmapImage extends ImageHandle {
}
