/*
 * Kotlin Result helpers over the code's boxed results: a failure is the program's Failure
 * (ExceptionUtil.createFailure) or Kotlin's own failure box (ExceptionUtil.failure).
 */
package unnamed;

public abstract class ResultKt {
    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).cause;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
