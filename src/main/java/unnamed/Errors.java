/*
 * Failure helpers: fail and illegalState throw an IllegalStateException with the message (Kotlin's
 * error() and check()).
 */
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
