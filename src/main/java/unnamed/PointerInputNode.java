/*
 * The node of a pointer input modifier (Compose's SuspendingPointerInputModifierNode): the first
 * touch that reaches it starts its handler as a coroutine on the main thread, with this node as
 * the handler's PointerInputScope; each later touch resumes the handler where it waits in
 * awaitPointerEvent. Detaching the node, or a change of its keys, cancels the handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends BaseScreen implements PointerInputScope, TouchTarget {
    public PointerInputEventHandler handler;
    public Job job;
    public long size;
    private Continuation<? super List<TouchSample>> waiting;
    private float density = 1.0F;
    private float fontScale = 1.0F;

    public PointerInputNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onTouch(List<TouchSample> changes, long size) {
        this.size = size;
        if (hostView != null) {
            density = hostView.getResources().getDisplayMetrics().density;
            fontScale = hostView.getResources().getConfiguration().fontScale;
        }
        if (job == null) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> handler.invoke(this, continuation));
        }
        Continuation<? super List<TouchSample>> resume = waiting;
        if (resume != null) {
            waiting = null;
            resume.resumeWith(changes);
        }
    }

    @Override
    public Object awaitPointerEvent(Continuation<? super List<TouchSample>> continuation) {
        waiting = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Stops the running handler; the next touch starts it again. */
    public void resetPointerInput() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        waiting = null;
    }

    @Override
    public void onDetached() {
        resetPointerInput();
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getZoomX() {
        return density;
    }

    @Override
    public float getZoomY() {
        return fontScale;
    }
}
