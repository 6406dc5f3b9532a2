/*
 * A lock that never waits for the context menu's cache (kotlinx's Mutex): tryLock takes it when
 * it is free, unlock gives it back.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexState {
    public final Mutex real = MutexKt.Mutex(false);

    public boolean tryLock() {
        return real.tryLock(null);
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
