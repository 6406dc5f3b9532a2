/*
 * Kotlin's error and require failures: error throws an IllegalStateException with the message,
 * requirementFailed an IllegalArgumentException.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
