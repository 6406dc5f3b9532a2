/*
 * Icons of the USB camera import bar: cameraIcon is Material's Filled.PhotoCamera (the camera body
 * with its lens ring), built once.
 */
package unnamed;

/**
 * Builds the camera icon on the first call and keeps it in a static field, so every later call
 * returns that same ImageVector without rebuilding the path. The path has two closed subpaths. The
 * first traces the camera body outline, with rounded corners drawn as relative curves. The second
 * traces the lens as a circle of radius 5 around (12, 12): it runs from (12, 17) to (7, 12), then
 * goes on to (12, 7), (17, 12) and back through three reflective curves.
 */
public final class ServiceLocator {
    private static ImageVector cameraIcon;

    private ServiceLocator() {
    }

    public static ImageVector cameraIcon() {
        if (cameraIcon != null) return cameraIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(9.0F, 2.0F);
        p.lineTo(7.17F, 4.0F);
        p.lineTo(4.0F, 4.0F);
        p.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        p.verticalLineToRelative(12.0F);
        p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        p.horizontalLineToRelative(16.0F);
        p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        p.lineTo(22.0F, 6.0F);
        p.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        p.horizontalLineToRelative(-3.17F);
        p.lineTo(15.0F, 2.0F);
        p.lineTo(9.0F, 2.0F);
        p.close();
        p.moveTo(12.0F, 17.0F);
        p.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        p.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        p.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        p.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        p.close();
        return cameraIcon = ImageVectorBuilder.icon("Filled.PhotoCamera", p);
    }
}
