/*
 * Argument checks of the text layout code (Kotlin's require): fail throws an
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class UsdInteractor {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
