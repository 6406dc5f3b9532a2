/*
 * Restart blocks told apart by kind (what the runtime calls to recompose a composable). Kind 4
 * composes item e (key g) of the lazy grid item provider f again.
 */
package unnamed;

import kotlin.Unit;

public final class ta implements ComposeFunction2 {
    public final byte kind;
    public int e;
    public Object f;
    public Object g;

    public ta(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            ((GridItemProvider) f).d(e, g, (da0) composer, BitUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ta kind " + kind + " has no body here");
    }
}
