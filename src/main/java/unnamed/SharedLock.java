/*
 * The lock owner that SuspendResumeState keeps across a suspension of StateMachine.run.
 */
package unnamed;

public interface SharedLock {
}
