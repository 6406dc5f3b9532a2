/*
 * The thumb of a Toggle (kind 2): a 24 dp white circle inside the 4 dp padded track, at the end
 * when checked and at the start when not.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContent implements ComposeFunction2 {
    public final byte kind;
    public boolean checked;
    public CurveGroup colors;

    public ToggleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutEmitter.layout(PaddingElement.all(SizeModifier.FILL_MAX_SIZE, 4.0F),
                    BoxPolicies.measurePolicy(checked ? BoxLayout.CENTER_END : BoxLayout.CENTER_START, false), (c, f) -> {
                        ModifierKit.spacer((Composer) c, BackgroundModifiers.background(
                                SizeModifier.size(EmptyModifier.INSTANCE, 24.0F), PackedColor.WHITE, ShapeFactory.circle()));
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
