/*
 * The owner a kind 0 cleanup (CleanupTask) works on: its listener is told (dispatch) when a job
 * still owns the work, otherwise the resources in state are closed and released.
 */
package unnamed;

public final class TaskQueueOwner {
    public QueueListener listener;
    public TaskQueue state;
}
