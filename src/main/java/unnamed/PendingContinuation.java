/*
 * A suspended coroutine waiting for a delayed task: resumeUndispatched resumes it on the current
 * thread, without going through its dispatcher.
 */
package unnamed;

public interface PendingContinuation {
    void resumeUndispatched(Object value);

    /** Resumes with a result: the value, or a failure. */
    void resumeWith(Object result);
}
