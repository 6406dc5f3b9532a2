/*
 * Result helper under another name: createFailure wraps a throwable in a Failure value, which the
 * caller tests with instanceof Failure (ExceptionUtil.createFailure).
 */
package unnamed;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return ExceptionUtil.createFailure(exception);
    }

    /** Rethrows the exception of a failed result (ExceptionUtil.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ExceptionUtil.throwOnFailure(result);
    }

    /** Kotlin's failed result of exception, for resumeWith (ExceptionUtil.failure). */
    public static Object failure(Throwable exception) {
        return ExceptionUtil.failure(exception);
    }
}
