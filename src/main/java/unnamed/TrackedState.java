/*
 * A state object whose values snapshots track (the thing a snapshot would record a write for).
 */
package unnamed;

public interface TrackedState {}
