/*
 * Mutual exclusion for mutations of shared state by priority (Compose's MutatorMutex): one
 * mutation runs at a time under lock; installing a new one cancels the running one when the new
 * priority is at least as high, and fails the new one otherwise. current is the running mutation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MutatorMutex {
    public final AtomicReference<LoadRequestState> current = new AtomicReference<>();
    public final SuspendLock lock = new SuspendLock();

    /** Makes mutator the current mutation, cancelling the one it interrupts (tryMutateOrCancel). */
    public void install(LoadRequestState mutator) {
        while (true) {
            LoadRequestState old = current.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }

    /**
     * Runs block with receiver as a mutation of the given priority (Compose's mutateWith): it
     * interrupts a running mutation it may interrupt, waits for lock, and runs block in a
     * coroutine scope of the caller (ScopeRunnerCoroutine), clearing current when it ends.
     */
    public Object mutateWith(BlockInput receiver, LoadRequest priority, LaunchedBlock block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ScopeRunnerCoroutine(priority, this, block, receiver, null), continuation);
    }
}
