/*
 * The restart block of ComposeUtils.Card (the alert dialog): calls it again with the arguments and
 * the two changed masks it was called with (p with its lowest bit set).
 */
package unnamed;

import kotlin.Unit;

public final class CardRecomposeState implements ComposeFunction2 {
    public Action d;
    public ComposableLambda2 e;
    public LayerState f;
    public ComposableLambda2 g;
    public ComposableLambda2 h;
    public ComposableLambda2 i;
    public lm1 j;
    public long k;
    public long l;
    public long m;
    public long n;
    public Callback o;
    public int p;
    public int q;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeUtils.Card(d, e, f, g, h, i, j, k, l, m, n, o, (da0) composer, BitmapUtils.updateChangedFlags(p | 1),
                BitmapUtils.updateChangedFlags(q));
        return Unit.INSTANCE;
    }
}
