/*
 * Helpers shared by many classes, among them the Result failure helpers that the code's
 * try/catch blocks use in place of runCatching. createFailure and its other names (failureOf,
 * toFailure, i, log, capture, report) wrap a throwable in a Failure value, which the caller tests
 * with instanceof Failure. failure wraps it in Kotlin's own Result failure, for values handed to
 * a continuation's resumeWith. throwOnFailure (throwIfFailure) rethrows the cause of either kind
 * of failure and returns normally for any other value. Two value classes extend this one.
 */
package unnamed;

public class ExceptionUtil {

    public static Object createFailure(Throwable exception) {
        Failure failure = new Failure();
        failure.cause = exception;
        return failure;
    }

    public static Object failureOf(Throwable exception) {
        return createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object i(Throwable exception) {
        return createFailure(exception);
    }

    public static Object log(Throwable exception) {
        return createFailure(exception);
    }

    public static Object capture(Throwable exception) {
        return createFailure(exception);
    }

    public static Object report(Throwable exception) {
        return createFailure(exception);
    }

    // A resume value: the real Result failure, which continuations recognise.
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable cause = ((Failure) result).cause;
            ExceptionUtil.<RuntimeException>sneakyThrow(cause);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The Outlined.Delete icon (LibraryIcons.delete). */
    public static ImageVector deleteIcon() {
        return LibraryIcons.delete();
    }

    /** The cached Outlined.Edit icon (built on first use by the text tool row). */
    public static qe0 cachedEditIcon;
}
