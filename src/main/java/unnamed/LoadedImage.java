/*
 * An image loaded for display (see ImageHandle; ImageBitmapRef is the one implementation), as the
 * library's thumbnails hold it.
 */
package unnamed;

public interface LoadedImage extends ImageHandle {
}
