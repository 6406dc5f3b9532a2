/*
 * Result helpers for values that are handed to a continuation: createFailure wraps a throwable in
 * Kotlin's own Result failure, so that resumeWith completes the continuation exceptionally.
 */
package unnamed;

public final class Results {
    public static Object createFailure(Throwable exception) {
        return ExceptionUtil.failure(exception);
    }
}
