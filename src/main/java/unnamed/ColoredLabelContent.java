/*
 * The inside of a ColoredLabel pill (kind 0): a row padded 14 at the sides with the icon (16 dp,
 * when given, in the tint or the text colour) before the text; a selected label writes in the
 * on-accent colour, another in the surface text colour.
 */
package unnamed;

import kotlin.Unit;

public final class ColoredLabelContent implements ComposeFunction2 {
    public final byte kind;
    public boolean selected;
    public CurveGroup colors;
    public Color2 tint;
    public IconAsset icon;
    public String text;

    public ColoredLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long textColor = selected ? colors.onAccent : colors.onSurface;
            long iconColor = tint != null ? tint.value : textColor;
            ComponentParts.iconLabel(icon, text, textColor, iconColor, 14.0F, 6.0F, 16.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
