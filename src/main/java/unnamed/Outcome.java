/*
 * Reads an outcome that is either a value or a failure (the project's Failure or Kotlin's own
 * failed Result): exceptionOf gives the failure's exception, or null for a value.
 */
package unnamed;

public final class Outcome {
    public static Throwable exceptionOf(Object outcome) {
        if (outcome instanceof Failure) {
            return ((Failure) outcome).cause;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }
}
