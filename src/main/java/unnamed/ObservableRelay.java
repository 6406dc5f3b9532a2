/*
 * Links work running in a Tracer context back to a parent continuation. emit wraps the state with
 * ResultFactory.P and passes it to ContinuationStackTraces.A along with Continuations.D of the
 * parent, while forward hands the wrapped state straight to the parent's g. getParentRoot returns
 * the parent only when it is also an rs, and S always returns true.
 */
package unnamed;

public class ObservableRelay extends r implements rs {
    public final ir parent;

    public ObservableRelay(ir parent, Tracer context) {
        super(context, true);
        this.parent = parent;
    }

    @Override
    public final rs getParentRoot() {
        ir continuation = this.parent;
        return continuation instanceof rs ? (rs) continuation : null;
    }

    @Override
    public void emit(Object state) {
        ContinuationStackTraces.A(Continuations.D(this.parent), ResultFactory.P(state));
    }

    @Override
    public void forward(Object state) {
        this.parent.g(ResultFactory.P(state));
    }

    @Override
    public final boolean S() {
        return true;
    }
}
