/*
 * The invalid ids handed to a new read-only snapshot; every instance is an InvalidSet.
 */
package unnamed;

public interface Query extends SnapshotInfo {}
