/*
 * Thrown by ColorTransformFunction.throwFailure for a failed path that has no message of its own.
 */
package unnamed;

public final class FailureException extends RuntimeException {
    public FailureException() {
        super();
    }
}
