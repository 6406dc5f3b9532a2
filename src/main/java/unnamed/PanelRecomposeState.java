/*
 * Restart blocks of the alert dialog's window call, one kind byte per call. Kind 0 calls
 * ComposeUtils.Panel (the basic alert dialog) again with its arguments and its changed mask g
 * (lowest bit set).
 */
package unnamed;

import kotlin.Unit;

public final class PanelRecomposeState implements ComposeFunction2 {
    public final byte kind;
    public Action h;
    public LayerState e;
    public Callback i;
    public ComposableLambda2 f;
    public int g;

    public PanelRecomposeState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeUtils.Panel(h, e, i, f, (da0) composer, BitmapUtils.updateChangedFlags(g | 1));
        return Unit.INSTANCE;
    }
}
