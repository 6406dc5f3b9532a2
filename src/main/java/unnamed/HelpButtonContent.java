/*
 * The content of the editor preview's compare button (kind 3): a compare icon (a circle, its left
 * half filled) in the surface colour, centred in the 44 dp accent circle. Pressing and holding the
 * button shows the original (HelpButtonHandler).
 */
package unnamed;

import kotlin.Unit;

public final class HelpButtonContent implements ComposableBlock {
    public static ImageVector compareIcon;

    public final byte kind;
    public AppColors colors;

    public HelpButtonContent(byte kind) {
        this.kind = kind;
    }

    /** Outlined.Contrast: a circle whose left half is filled. */
    public static ImageVector getCompareIcon() {
        ImageVector icon = compareIcon;
        if (icon != null) return icon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(12.0F, 2.0F);
        p.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        p.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        p.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        p.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        p.close();
        p.moveTo(13.0F, 19.93F);
        p.lineTo(13.0F, 4.07F);
        p.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
        p.reflectiveCurveToRelative(-3.06F, 7.44F, -7.0F, 7.93F);
        p.close();
        icon = ImageVectorBuilder.icon("Outlined.Contrast", p);
        compareIcon = icon;
        return icon;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier centred = BoxLayout.BOX_SCOPE.align(SizeModifier.FILL_MAX_SIZE, BoxLayout.CENTER);
            IconViews.icon(getCompareIcon(), null, PaddingElement.all(centred, 10.0F), colors.surface, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
