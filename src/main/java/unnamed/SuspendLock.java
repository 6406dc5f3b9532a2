/*
 * A coroutine lock (a kotlinx Mutex) under the code's name, called from a coroutine block's state
 * machine: lock takes it for the continuation, returning the suspension marker while it waits for
 * another holder; unlock releases it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SuspendLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** continuation is typed Object so that Kotlin callers see a plain function taking it. */
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
