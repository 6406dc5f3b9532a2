/*
 * The node of a pointer input modifier (Compose's SuspendingPointerInputModifierNode): the first
 * touch that reaches it starts its handler as a coroutine on the main thread, with this node as
 * the handler's PointerInputScope; each later touch resumes the handler where it waits in
 * awaitPointerEvent. Detaching the node, or a change of its keys, cancels the handler. It is a
 * SizeHolder (size: the layer's packed IntSize), as the gesture code casts it.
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

public final class PointerInputNode extends SizeHolder implements TouchTarget {
    public PointerInputEventHandler handler;
    /** The element's keys the handler was started with (PointerInputElement.update). */
    public Object keys;
    public Job job;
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
        Continuation<? super List<TouchSample>> resume = waiting;
        waiting = null;
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (resume != null) {
            // The handler waiting for an event ends with the cancellation.
            resume.resumeWith(kotlin.ResultKt.createFailure(
                    new java.util.concurrent.CancellationException("Pointer input was reset")));
        }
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
