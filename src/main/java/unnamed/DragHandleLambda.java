/*
 * A bottom sheet's drag handle (kind 2): a 36 by 4 dp rounded bar in the muted colour, centred in
 * a full-width strip padded 10 above and below.
 */
package unnamed;

import kotlin.Unit;

public final class DragHandleLambda implements ComposeFunction2 {
    public final byte kind;
    public CurveGroup colors;

    public DragHandleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = PackedColor.withAlpha(0.5F, colors.onSurfaceMuted);
            ComponentParts.centered(PaddingElement.symmetric(SizeModifier.FILL_WIDTH, 0.0F, 10.0F), (c, f) -> {
                ModifierKit.spacer((Composer) c, BackgroundModifiers.background(
                        SizeModifier.size(EmptyModifier.INSTANCE, 36.0F, 4.0F), color, ShapeFactory.rounded(2.0F)));
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
