/*
 * Result helper under another name: createFailure wraps a throwable in a Failure value, which the
 * caller tests with instanceof Failure (ExceptionUtil.createFailure).
 */
package unnamed;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return ExceptionUtil.createFailure(exception);
    }
}
