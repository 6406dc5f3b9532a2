/*
 * The inside of an IconButton (kind 1): the icon, 22 dp, centred in the button and drawn in tint,
 * at 38 percent alpha while the button is disabled.
 */
package unnamed;

import kotlin.Unit;

public final class IconButtonContent implements ComposeFunction2 {
    public final byte kind;
    public boolean enabled;
    public long tint;
    public CurveGroup colors;
    public IconAsset icon;

    public IconButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = enabled ? tint : PackedColor.withAlpha(0.38F * ColorValues.alpha(tint), tint);
            IconAsset icon = this.icon;
            ComponentParts.centered(SizeModifier.FILL_MAX_SIZE, (c, f) -> {
                IconViews.icon(icon, null, SizeModifier.size(EmptyModifier.INSTANCE, 22.0F), color, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
