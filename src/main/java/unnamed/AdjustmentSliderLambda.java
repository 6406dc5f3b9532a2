/*
 * Restarts adjustmentSlider (kind 1) with the same view model, adjustment and caller flags when
 * its restart scope recomposes.
 */
package unnamed;

import kotlin.Unit;

public final class AdjustmentSliderLambda implements ComposeFunction2 {
    public final byte kind;
    public LibraryViewModel viewModel;
    public AdjustmentType type;
    public byte changed;

    public AdjustmentSliderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorPanelsKt.adjustmentSlider(viewModel, type, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
