/*
 * The handle a kind 0 cleanup (CleanupTask) is given: job is set while a job still owns the work
 * (the cleanup then only tells the owner's listener), extra while the owner's queue holds
 * resources for the cleanup to close.
 */
package unnamed;

public final class JobHandle {
    public Object job;
    public Object extra;
}
