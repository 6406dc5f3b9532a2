/*
 * The photo editor's Material icons that the first commit builds elsewhere: undo, redo, back,
 * crop, export (share), presets (auto awesome), the AI actions (auto fix) and save. Each is built on first use from its 24 by 24
 * path and kept in a static field, like the other icon caches.
 */
package unnamed;

public final class EditIcons {
    public static ImageVector undoIcon;
    public static ImageVector redoIcon;
    public static ImageVector backIcon;
    public static ImageVector cropIcon;
    public static ImageVector exportIcon;
    public static ImageVector presetIcon;
    public static ImageVector aiIcon;
    public static ImageVector saveIcon;

    /**
     * Every getter hands its icon name and its finished path to ImageVectorBuilder.icon through
     * this one method. The name passed is the Material icon's name as the getter spells it.
     */
    private static ImageVector build(String name, PathBuilder path) {
        return ImageVectorBuilder.icon(name, path);
    }

    /** Outlined.Undo: a curved arrow turning back to the left. */
    public static ImageVector getUndoIcon() {
        // The field is read once into a local, so the null check and the returned value are the
        // same reference. After the first call, every call returns that cached ImageVector. A
        // field set back to null makes the next call build the icon again.
        ImageVector icon = undoIcon;
        if (icon != null) return icon;
        // Every getter starts its builder with the same byte argument, 22.
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(12.5F, 8.0F);
        // curveToRelative takes two control points and an end point, all as offsets from the
        // current point (12.5, 8), so this curve ends at (5.6, 10.6).
        p.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        p.lineTo(2.0F, 7.0F);
        p.verticalLineToRelative(9.0F);
        p.horizontalLineToRelative(9.0F);
        // Relative steps add to the current point: after verticalLineToRelative(9) and
        // horizontalLineToRelative(9) from (2, 7) the point is (11, 16), and this step moves it to
        // (7.38, 12.38).
        p.lineToRelative(-3.62F, -3.62F);
        p.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        p.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
        p.lineToRelative(2.37F, -0.78F);
        p.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        // close joins the outline back to where moveTo began it, (12.5, 8).
        p.close();
        // The field is assigned only after build returns, so it holds either null or a finished
        // icon.
        icon = build("Outlined.Undo", p);
        undoIcon = icon;
        return icon;
    }

    /** Outlined.Redo: the undo arrow mirrored. */
    public static ImageVector getRedoIcon() {
        ImageVector icon = redoIcon;
        if (icon != null) return icon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(18.4F, 10.6F);
        p.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
        p.curveToRelative(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
        p.lineTo(3.9F, 16.0F);
        p.curveToRelative(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
        p.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
        p.lineTo(13.0F, 16.0F);
        p.horizontalLineToRelative(9.0F);
        p.lineTo(22.0F, 7.0F);
        // lineToRelative(-3.6, 3.6) from (22, 7) lands on (18.4, 10.6), the start point, so close
        // adds no visible edge.
        p.lineToRelative(-3.6F, 3.6F);
        p.close();
        icon = build("Outlined.Redo", p);
        redoIcon = icon;
        return icon;
    }

    /** AutoMirrored.Outlined.ArrowBack: an arrow pointing left. */
    public static ImageVector getBackIcon() {
        ImageVector icon = backIcon;
        if (icon != null) return icon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(20.0F, 11.0F);
        // horizontalLineTo and verticalLineTo keep the other coordinate, so from (20, 11) this
        // goes to (7.83, 11).
        p.horizontalLineTo(7.83F);
        p.lineToRelative(5.59F, -5.59F);
        p.lineTo(12.0F, 4.0F);
        p.lineToRelative(-8.0F, 8.0F);
        p.lineToRelative(8.0F, 8.0F);
        p.lineToRelative(1.41F, -1.41F);
        p.lineTo(7.83F, 13.0F);
        p.horizontalLineTo(20.0F);
        // From (20, 13) this step returns to the start point (20, 11) before close.
        p.verticalLineToRelative(-2.0F);
        p.close();
        icon = build("AutoMirrored.Outlined.ArrowBack", p);
        backIcon = icon;
        return icon;
    }

    /** Outlined.Crop: two crossing corner brackets. */
    public static ImageVector getCropIcon() {
        ImageVector icon = cropIcon;
        if (icon != null) return icon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(17.0F, 15.0F);
        p.horizontalLineToRelative(2.0F);
        p.verticalLineTo(7.0F);
        p.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        p.horizontalLineTo(9.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(8.0F);
        p.verticalLineToRelative(8.0F);
        p.close();
        // A moveTo after close starts a separate subpath with no connecting line. Here the second
        // outline begins at (7, 17) and verticalLineTo(1) takes it straight up to (7, 1).
        p.moveTo(7.0F, 17.0F);
        p.verticalLineTo(1.0F);
        p.horizontalLineTo(5.0F);
        p.verticalLineToRelative(4.0F);
        p.horizontalLineTo(1.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(4.0F);
        p.verticalLineToRelative(10.0F);
        p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        p.horizontalLineToRelative(10.0F);
        p.verticalLineToRelative(4.0F);
        p.horizontalLineToRelative(2.0F);
        p.verticalLineToRelative(-4.0F);
        p.horizontalLineToRelative(4.0F);
        p.verticalLineToRelative(-2.0F);
        p.horizontalLineTo(7.0F);
        p.close();
        icon = build("Outlined.Crop", p);
        cropIcon = icon;
        return icon;
    }

    /** Outlined.IosShare: an arrow leaving an open box. */
    public static ImageVector getExportIcon() {
        ImageVector icon = exportIcon;
        if (icon != null) return icon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(16.0F, 5.0F);
        p.lineToRelative(-1.42F, 1.42F);
        p.lineToRelative(-1.59F, -1.59F);
        p.verticalLineTo(16.0F);
        p.horizontalLineToRelative(-1.98F);
        p.verticalLineTo(4.83F);
        p.lineTo(9.42F, 6.42F);
        p.lineTo(8.0F, 5.0F);
        p.lineToRelative(4.0F, -4.0F);
        // The steps before this one run (16, 5), (14.58, 6.42), (12.99, 4.83), (12.99, 16),
        // (11.01, 16), (11.01, 4.83), (9.42, 6.42), (8, 5) and (12, 1). This last step lands back
        // on (16, 5).
        p.lineToRelative(4.0F, 4.0F);
        p.close();
        // A second outline, begun at (20, 10), drawn only after the first one is closed.
        p.moveTo(20.0F, 10.0F);
        p.verticalLineToRelative(11.0F);
        p.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        p.horizontalLineTo(6.0F);
        p.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        p.verticalLineTo(10.0F);
        p.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
        p.horizontalLineToRelative(3.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineTo(6.0F);
        p.verticalLineToRelative(11.0F);
        p.horizontalLineToRelative(12.0F);
        p.verticalLineTo(10.0F);
        p.horizontalLineToRelative(-3.0F);
        p.verticalLineTo(8.0F);
        p.horizontalLineToRelative(3.0F);
        p.curveToRelative(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
        p.close();
        icon = build("Outlined.IosShare", p);
        exportIcon = icon;
        return icon;
    }

    /** Outlined.AutoAwesome: one large and two small sparkles. */
    public static ImageVector getPresetIcon() {
        ImageVector icon = presetIcon;
        if (icon != null) return icon;
        PathBuilder p = new PathBuilder((byte) 22);
        // Three closed outlines follow, each a moveTo plus seven line steps, so each has eight
        // points.
        p.moveTo(19.0F, 9.0F);
        p.lineToRelative(1.25F, -2.75F);
        p.lineTo(23.0F, 5.0F);
        p.lineToRelative(-2.75F, -1.25F);
        p.lineTo(19.0F, 1.0F);
        p.lineToRelative(-1.25F, 2.75F);
        p.lineTo(15.0F, 5.0F);
        p.lineToRelative(2.75F, 1.25F);
        p.close();
        p.moveTo(11.5F, 9.5F);
        p.lineTo(9.0F, 4.0F);
        p.lineTo(6.5F, 9.5F);
        p.lineTo(1.0F, 12.0F);
        p.lineToRelative(5.5F, 2.5F);
        p.lineTo(9.0F, 20.0F);
        p.lineToRelative(2.5F, -5.5F);
        p.lineTo(17.0F, 12.0F);
        p.close();
        p.moveTo(19.0F, 15.0F);
        p.lineToRelative(-1.25F, 2.75F);
        p.lineTo(15.0F, 19.0F);
        p.lineToRelative(2.75F, 1.25F);
        p.lineTo(19.0F, 23.0F);
        p.lineToRelative(1.25F, -2.75F);
        p.lineTo(23.0F, 19.0F);
        p.lineToRelative(-2.75F, -1.25F);
        p.close();
        icon = build("Outlined.AutoAwesome", p);
        presetIcon = icon;
        return icon;
    }

    /** Outlined.AutoFixHigh: a wand with sparkles, on the AI denoise and object removal actions. */
    public static ImageVector getAiIcon() {
        ImageVector icon = aiIcon;
        if (icon != null) return icon;
        PathBuilder p = new PathBuilder((byte) 22);
        // Five subpaths follow, each started by its own moveTo and ended by close.
        p.moveTo(7.5F, 5.6F);
        p.lineTo(10.0F, 7.0F);
        p.lineToRelative(-1.4F, -2.5F);
        p.lineTo(10.0F, 2.0F);
        p.lineTo(7.5F, 3.4F);
        p.lineTo(5.0F, 2.0F);
        p.lineToRelative(1.4F, 2.5F);
        p.lineTo(5.0F, 7.0F);
        p.close();
        p.moveTo(19.5F, 15.4F);
        p.lineTo(17.0F, 14.0F);
        p.lineToRelative(1.4F, 2.5F);
        p.lineTo(17.0F, 19.0F);
        p.lineToRelative(2.5F, -1.4F);
        p.lineTo(22.0F, 19.0F);
        p.lineToRelative(-1.4F, -2.5F);
        p.lineTo(22.0F, 14.0F);
        p.close();
        p.moveTo(22.0F, 2.0F);
        p.lineToRelative(-2.5F, 1.4F);
        p.lineTo(17.0F, 2.0F);
        p.lineToRelative(1.4F, 2.5F);
        p.lineTo(17.0F, 7.0F);
        p.lineToRelative(2.5F, -1.4F);
        p.lineTo(22.0F, 7.0F);
        p.lineToRelative(-1.4F, -2.5F);
        p.close();
        p.moveTo(14.37F, 7.29F);
        p.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        p.lineTo(1.29F, 18.96F);
        p.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        p.lineToRelative(2.34F, 2.34F);
        p.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        p.lineTo(16.7F, 11.05F);
        p.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        // The curve above ends at (16.7, 9.64), and this step goes from there to (14.37, 7.29),
        // where this subpath's moveTo began.
        p.lineToRelative(-2.33F, -2.35F);
        p.close();
        p.moveTo(13.34F, 12.78F);
        p.lineToRelative(-2.12F, -2.12F);
        p.lineToRelative(2.44F, -2.44F);
        p.lineToRelative(2.12F, 2.12F);
        // The four relative steps sum to zero on both axes (x: -2.12 + 2.44 + 2.12 - 2.44, y:
        // -2.12 - 2.44 + 2.12 + 2.44), so this one returns to (13.34, 12.78).
        p.lineToRelative(-2.44F, 2.44F);
        p.close();
        icon = build("Outlined.AutoFixHigh", p);
        aiIcon = icon;
        return icon;
    }

    /** Outlined.Save: a floppy disk. */
    public static ImageVector getSaveIcon() {
        ImageVector icon = saveIcon;
        if (icon != null) return icon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(17.0F, 3.0F);
        p.horizontalLineTo(5.0F);
        p.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        p.verticalLineToRelative(14.0F);
        p.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        p.horizontalLineToRelative(14.0F);
        p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        p.verticalLineTo(7.0F);
        // From (21, 7) this step reaches (17, 3), the outline's start, so close adds no edge.
        p.lineToRelative(-4.0F, -4.0F);
        p.close();
        p.moveTo(19.0F, 19.0F);
        p.horizontalLineTo(5.0F);
        p.verticalLineTo(5.0F);
        p.horizontalLineToRelative(11.17F);
        // With horizontalLineToRelative(11.17) from (5, 5) the point is (16.17, 5), and this line
        // cuts across to (19, 7.83).
        p.lineTo(19.0F, 7.83F);
        p.verticalLineTo(19.0F);
        p.close();
        p.moveTo(12.0F, 12.0F);
        p.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        // Each reflectiveCurveToRelative takes one control point and an end point. Its first
        // control point is the mirror of the previous curve's second one. The four curves pass (9,
        // 15), (12, 18) and (15, 15) and return to (12, 12), a round shape about (12, 15) with
        // radius 3.
        p.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        p.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        p.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        p.close();
        // The last subpath is a rectangle from (6, 6) to (15, 10), closed back at its start.
        p.moveTo(6.0F, 6.0F);
        p.horizontalLineToRelative(9.0F);
        p.verticalLineToRelative(4.0F);
        p.horizontalLineTo(6.0F);
        p.close();
        icon = build("Outlined.Save", p);
        // The store comes after build, like the other getters, so later calls skip the path work
        // entirely.
        saveIcon = icon;
        return icon;
    }
}
