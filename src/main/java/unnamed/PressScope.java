/*
 * The gesture scope a press handler runs in (Compose's PressGestureScope): awaitRelease is
 * tryAwaitRelease called with its continuation: it completes with true when the press is
 * released and false when it is cancelled (or returns the suspension marker meanwhile).
 */
package unnamed;

public interface PressScope {
    Object awaitRelease(Object completion);
}
