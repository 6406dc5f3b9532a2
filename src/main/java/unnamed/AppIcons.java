/*
 * Icons under the names some screens read: the back arrow (EditIcons.getBackIcon) and the paste
 * clipboard (Outlined.ContentPaste, built on first use and kept).
 */
package unnamed;

import java.util.ArrayList;

public final class AppIcons {
    public static ImageVector getBackIcon() {
        return EditIcons.getBackIcon();
    }

    public static ImageVector pasteIcon;

    public static ImageVector paste() {
        ImageVector icon = pasteIcon;
        if (icon != null) return icon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(19.0F, 2.0F);
        p.horizontalLineToRelative(-4.18F);
        p.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
        p.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
        p.horizontalLineTo(5.0F);
        p.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        p.verticalLineToRelative(16.0F);
        p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        p.horizontalLineToRelative(14.0F);
        p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        p.verticalLineTo(4.0F);
        p.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        p.close();
        p.moveTo(12.0F, 2.0F);
        p.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        p.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        p.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        p.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        p.close();
        p.moveTo(19.0F, 20.0F);
        p.horizontalLineTo(5.0F);
        p.verticalLineTo(4.0F);
        p.horizontalLineToRelative(2.0F);
        p.verticalLineToRelative(3.0F);
        p.horizontalLineToRelative(10.0F);
        p.verticalLineTo(4.0F);
        p.horizontalLineToRelative(2.0F);
        p.verticalLineToRelative(16.0F);
        p.close();
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, (ArrayList) p.nodes, new SolidBrush(Colors.defaultFill));
        icon = builder.build();
        pasteIcon = icon;
        return icon;
    }
}
