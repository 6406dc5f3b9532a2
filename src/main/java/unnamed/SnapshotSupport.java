/*
 * The code's second name for the global snapshot bookkeeping (Snapshots): lock and mergeObservers.
 */
package unnamed;

public class SnapshotSupport extends Snapshots {}
