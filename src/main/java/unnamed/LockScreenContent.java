/*
 * Compose lambda that calls ContinuationStackTraces.f again with its stored arguments. The
 * composer comes from the first argument; the second is read as an Integer and ignored.
 */
package unnamed;

import kotlin.Unit;

public final class LockScreenContent implements ComposeFunction2 {
    public lm1 colors;
    public int flags;
    public LayerState theme;
    public Action content;
    public ComposableLambda2 modifier;
    public gi navigator;
    public Padding shape;
    public short mask;
    public boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Action function2 = this.content;
        LayerState layerState = this.theme;
        boolean z = this.enabled;
        lm1 brush = this.colors;
        gi g = this.navigator;
        Padding padding = this.shape;
        ComposableLambda2 composableLambda2 = this.modifier;
        // flags | 1 sets the low bit before BitmapUtils.Y converts it; mask is passed through
        // unchanged.
        int changed = BitmapUtils.Y(this.flags | 1);
        short s = this.mask;
        da0 composer = (da0) obj;
        ((Integer) obj2).intValue();
        ContinuationStackTraces.f(function2, layerState, z, brush, g, padding, composableLambda2, composer, changed, s);
        return Unit.INSTANCE;
    }
}
