/*
 * Restart blocks of the alert dialog's layouts, one kind byte per layout. Kind 0 calls
 * ComposeUtils.Header (the dialog's button row) again with its content e.
 */
package unnamed;

import kotlin.Unit;

public final class g2 implements ComposeFunction2 {
    public final byte kind;
    public ComposableLambda2 e;

    public g2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeUtils.Header(e, (da0) composer, BitmapUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
