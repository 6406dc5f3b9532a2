/*
 * Links work running in a Tracer context back to a parent continuation. emit wraps the state with
 * ResultFactory.P and passes it to ContinuationStackTraces.A along with Continuations.D of the
 * parent, while forward hands the wrapped state straight to the parent's resumeWith. getParentRoot returns
 * the parent only when it is also an rs, and S always returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class ObservableRelay extends r implements rs {
    public final Continuation parent;

    public ObservableRelay(Continuation parent, CoroutineContext context) {
        super(context, true);
        this.parent = parent;
    }

    @Override
    public final rs getParentRoot() {
        Continuation continuation = this.parent;
        return continuation instanceof rs ? (rs) continuation : null;
    }

    @Override
    public void emit(Object state) {
        ContinuationStackTraces.A(Continuations.D(this.parent), ResultFactory.P(state));
    }

    @Override
    public void forward(Object state) {
        this.parent.resumeWith(ResultFactory.P(state));
    }

    @Override
    public final boolean S() {
        return true;
    }
}
