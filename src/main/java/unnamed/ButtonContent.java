/*
 * The inside of a Button (kind 0): a row padded 16 at the sides with the icon (18 dp, when given)
 * before the text, both in the on-accent colour on an accent button and the surface text colour
 * otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements ComposeFunction2 {
    public final byte kind;
    public boolean accent;
    public CurveGroup colors;
    public IconAsset icon;
    public String text;

    public ButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = accent ? colors.onAccent : colors.onSurface;
            IconAsset icon = this.icon;
            String text = this.text;
            ComponentParts.row(PaddingElement.symmetric(SizeModifier.FILL_MAX_SIZE, 16.0F, 0.0F), 8.0F, (c, f) -> {
                Composer inner = (Composer) c;
                inner.startReplaceGroup(icon != null ? 1 : 0);
                if (icon != null) {
                    IconViews.icon(icon, null, SizeModifier.size(EmptyModifier.INSTANCE, 18.0F), color, inner, 0, 0);
                }
                inner.endGroup(false);
                ComponentParts.line(text, color, Typography.LABEL, inner);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
