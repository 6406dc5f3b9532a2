/*
 * Contract for a cancellable job: it can be started, cancelled with a cause, checked for activity
 * and joined, and it accepts completion handlers and child attachments, each returning a handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface TaskJob extends Element {
    public ChildHandle invokeOnCompletion(JobHandler handler);

    public void cancel(CancellationException cause);

    public boolean isActive();

    boolean start();

    CancellationException getCancellationException();

    Object join(Continuation completion);

    DisposableHandle invokeOnCompletionOptions(boolean onCancelling, boolean invokeImmediately, CompletionListener handler);

    DisposableHandle attachChild(Callback2 child);
}
