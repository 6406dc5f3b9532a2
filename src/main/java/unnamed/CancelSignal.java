/*
 * The cancellation a flow gives the job it launched for a value when a newer value comes
 * (kotlinx's ChildCancelledException).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
    public CancelSignal() {
        super("Child of the scoped flow was cancelled");
    }
}
