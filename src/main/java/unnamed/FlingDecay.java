/*
 * A fling that decays from a start velocity; performFling suspends until the fling ends.
 * FlingContinuation is its resumption frame and continues it with velocity 0 from the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingDecay {
    Object performFling(float velocity, Continuation continuation);
}
