/*
 * A LaunchedEffect's remembered job (the runtime's LaunchedEffectImpl): when remembered it
 * launches block in a scope on the composition's coroutine context; when forgotten or abandoned
 * it cancels the job. A new key set replaces it, so the block runs again.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class bk0 implements RememberObserver {
    public final CoroutineScope scope;
    public final k90 block;
    public Job job;

    public bk0(CoroutineContext parentContext, k90 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = Coroutines.launch(scope, null, block, 1);
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    private void cancel() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
