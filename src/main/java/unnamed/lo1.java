/*
 * The code's handle on one of the runtime's snapshots (real; null stands for the global
 * snapshot). A handle returned by making a snapshot current remembers that snapshot in
 * madeCurrentBy, and q puts the previous snapshot back through it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class lo1 {
    public final Snapshot real;
    public Snapshot madeCurrentBy;

    public lo1(Snapshot real) {
        this.real = real;
    }

    // Makes previous (returned by j) the current snapshot again.
    public static void q(lo1 previous) {
        previous.madeCurrentBy.restoreCurrent(previous.real);
    }
}
