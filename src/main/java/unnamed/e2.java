/*
 * The restart block of ComposeUtils.Surface (the alert dialog's content): calls it again with the
 * arguments it was called with. The call keeps no changed bits, so the flags are built from 1.
 */
package unnamed;

import kotlin.Unit;

public final class e2 implements ComposeFunction2 {
    public ComposableLambda2 d;
    public LayerState e;
    public ComposableLambda2 f;
    public ComposableLambda2 g;
    public lm1 h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeUtils.Surface(d, e, f, g, h, i, j, k, l, m, (da0) composer, BitmapUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
