/*
 * Told by a kind 0 cleanup (CleanupTask) that its owner's work is still held by a running job.
 */
package unnamed;

public interface QueueListener {
    void dispatch();
}
