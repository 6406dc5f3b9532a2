/*
 * The font family resolver text measuring is given (Compose's FontFamily.Resolver), under its
 * shrunk name. The stand-in renderer's text uses the platform's default typeface with the style's
 * weight (TextLayoutPolicy), so nothing is asked of it.
 */
package unnamed;

public interface x70 {
}
