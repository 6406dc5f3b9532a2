/*
 * The restart function of ComponentsKt.Banner (kind 0): calls it again with its model and the
 * changed flags brought up to date.
 */
package unnamed;

import kotlin.Unit;

public final class BannerRestart implements ComposeFunction2 {
    public final byte kind;
    public BannerModel model;
    public int changed;

    public BannerRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentsKt.Banner(this.model, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
