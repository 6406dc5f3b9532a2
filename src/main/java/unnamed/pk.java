/*
 * Flow collectors by kind: kind 1 collects a text field's changes for its owner (e), text layout
 * (f), selection manager (g) and value holder (h). Its body is not in the first commit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class pk implements FlowCollector<Object> {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public pk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("pk kind " + kind + " is not written");
    }
}
