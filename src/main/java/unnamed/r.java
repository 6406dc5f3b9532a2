/*
 * kotlinx.coroutines' AbstractCoroutine under its shrunk name, with the code's names for its
 * hooks: emit is afterResume (by default it hands on to forward), forward is afterCompletion, and
 * S is isScopedCoroutine. The boolean is initParentJob; the coroutine starts active.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class r extends AbstractCoroutine {
    public r(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob, true);
    }

    public void emit(Object state) {
        forward(state);
    }

    public void forward(Object state) {
    }

    public boolean S() {
        return false;
    }

    @Override
    protected final void afterResume(Object state) {
        emit(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        forward(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return S();
    }
}
