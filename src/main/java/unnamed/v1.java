/*
 * The handle of a registered snapshot apply observer (the runtime's ObserverHandle): a is the
 * observer; a() removes it from so1.h.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;

import java.util.ArrayList;
import java.util.List;

public final class v1 implements ObserverHandle {
    public Object a;

    public void a() {
        synchronized (so1.c) {
            List rest = new ArrayList(so1.h);
            rest.remove(a);
            so1.h = rest;
        }
    }

    @Override
    public void dispose() {
        a();
    }
}
