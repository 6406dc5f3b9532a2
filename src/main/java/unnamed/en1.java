/*
 * A sheet value (the anchor a sheet rests at), as the sheet saver returns it.
 */
package unnamed;

public interface en1 {
}
