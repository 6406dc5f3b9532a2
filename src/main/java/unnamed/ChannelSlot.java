/*
 * The channel slot that WrappedContinuation keeps across a suspension of SuspendingTask.run.
 */
package unnamed;

public interface ChannelSlot {
}
