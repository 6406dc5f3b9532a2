/*
 * The captured state that SuspendingContinuation keeps across a suspension of
 * SuspendOwner.suspendStep.
 */
package unnamed;

public interface CapturedState {
}
