/*
 * Access to the runtime's snapshots: h returns a handle on the current snapshot (an s01 when it is
 * mutable).
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class so1 {
    public static lo1 h() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current instanceof MutableSnapshot ? new s01((MutableSnapshot) current) : new lo1(current);
    }
}
