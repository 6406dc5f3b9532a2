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
            ComponentParts.iconLabel(icon, text, color, color, 16.0F, 8.0F, 18.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
