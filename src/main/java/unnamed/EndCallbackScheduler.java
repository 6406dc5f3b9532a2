/*
 * A scheduler of frame-end callbacks; SchedulerReference adapts FrameCallbacks.scheduleFrameEndCallback
 * to it.
 */
package unnamed;

public interface EndCallbackScheduler {
}
