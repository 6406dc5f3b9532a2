/*
 * What an image composable draws from: painter is its painter (an ImageVector, an ImageHandle or
 * an android Bitmap, as PainterElement draws them).
 */
package unnamed;

public interface ImageSource {
    Object painter();
}
