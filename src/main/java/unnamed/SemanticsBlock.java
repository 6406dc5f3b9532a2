/*
 * Capture-free semantics blocks (a Function1 on the semantics receiver) that EditorUtilsKt
 * installs through SemanticsElement: kind 14 selection range, 15 selection bounds, 16 selection
 * handler, 17 focus handler. They add no property of their own: the element's presence marks the
 * node as having semantics, and the first commit keeps no property they would set.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements Function {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
