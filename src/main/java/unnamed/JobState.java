/*
 * The state of a job that has not completed (kotlinx.coroutines' Incomplete): whether it is
 * active, and the list of its completion handlers, if it has one (getError).
 */
package unnamed;

public interface JobState {
    boolean isActive();

    PositiveState getError();
}
