/*
 * Shared singleton handle for cases with nothing to release: dispose does nothing, there is no
 * parent, and cancel always returns false without acting.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public TaskJob getParent() {
        return null;
    }

    @Override
    public boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
