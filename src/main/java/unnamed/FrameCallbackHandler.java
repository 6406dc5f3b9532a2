/*
 * Bridges a choreographer frame callback to a waiting continuation: the frame time goes to
 * frameFunction, and whatever it returns or throws is passed on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.view.Choreographer;

// Runs the frame function for the frame time and resumes the waiting continuation with its result or failure.
public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public Continuation continuation;
    public UnaryFunction frameFunction;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Continuation continuation = this.continuation;
        UnaryFunction frameFunction = this.frameFunction;
        Object result;
        try {
            // frameTimeNanos is boxed to a Long for the function call.
            result = frameFunction.invoke(frameTimeNanos);
        } catch (Throwable error) {
            // Any throwable becomes a failure value instead of escaping doFrame, so resume is
            // reached on every frame call.
            result = Results.createFailure(error);
        }
        continuation.resumeWith(result);
    }
}
