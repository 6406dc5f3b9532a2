/*
 * The ids a snapshot must treat as invalid, as a snapshot constructor takes them; every instance is
 * an InvalidSet.
 */
package unnamed;

public interface SnapshotInfo extends IdSet {}
