/*
 * The lazy layout's measure precondition: check fails when the pass runs in a read-only snapshot,
 * where the measure could not record the item compositions it makes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotGuard {
    private SnapshotGuard() {
    }

    public static void check() {
        if (Snapshot.Companion.getCurrent().getReadOnly()) {
            throw new IllegalStateException("A lazy layout can't be measured in a read-only snapshot");
        }
    }
}
