/*
 * What an image composable draws from (its painter or bitmap source).
 */
package unnamed;

public interface ImageSource {
}
