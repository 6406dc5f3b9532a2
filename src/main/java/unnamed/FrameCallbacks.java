/*
 * The object whose scheduleFrameEndCallback a SchedulerReference refers to: it schedules a
 * callback to run at the end of the current frame.
 */
package unnamed;

public interface FrameCallbacks {
}
