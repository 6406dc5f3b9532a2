/*
 * The result of applying a mutable snapshot; i throws when the apply failed (a conflicting write).
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class ApplyOutcome {
    public final SnapshotApplyResult real;

    public ApplyOutcome(SnapshotApplyResult real) {
        this.real = real;
    }

    public void i() {
        real.check();
    }
}
