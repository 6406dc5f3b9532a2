/*
 * Access to the runtime's snapshots: h returns a handle on the current snapshot (an s01 when it is
 * mutable). The apply observers that code registers itself (runRecomposition) are kept in h under
 * the lock c; b(a) brings the global snapshot up to date (the runtime's sendApplyNotifications) and
 * registers, once, the runtime's apply observer that hands every apply on to the observers in h.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class so1 {
    public static final Object c = new Object();
    public static List h = Collections.emptyList();
    /** The empty block b is given. */
    public static final Function1 a = value -> Unit.INSTANCE;
    private static ObserverHandle forward;

    public static lo1 h() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current instanceof MutableSnapshot ? new s01((MutableSnapshot) current) : new lo1(current);
    }

    public static void b(Function1 block) {
        synchronized (c) {
            if (forward == null) {
                forward = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                    for (Object observer : h) {
                        ((Function2) observer).invoke(changed, snapshot);
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        Snapshot.Companion.sendApplyNotifications();
    }
}
