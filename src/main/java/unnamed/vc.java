/*
 * Throw helpers: p reports an illegal argument with the given message.
 */
package unnamed;

public final class vc {
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
