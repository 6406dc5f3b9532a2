/*
 * The library screen's Material icons that the first commit reads from holders without building
 * them: close, check, delete, paste, videocam, add to photos (photo library) and collage
 * (dashboard). Each is built on first use from its 24 by 24 path and kept in a static
 * field, like the other icon caches.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds seven outlined icon vectors on demand and caches each one in a public static field. Each
 * accessor checks its field first, and only when it is null traces a path through PathBuilder,
 * hands it to build, stores the result and returns it, so later calls get the same vector back.
 * build is the one shared step: it wraps one path's nodes in a named vector filled with
 * Colors.defaultFill. The accessors share no state with each other and need no call order.
 */
public final class LibraryIcons {
    /**
     * Each of these fields is null until its accessor first runs; any caller may read or reset
     * them, and a field set back to null makes its accessor build a new vector on the next call.
     */
    public static ImageVector closeIcon;
    public static ImageVector checkIcon;
    public static ImageVector deleteIcon;
    public static ImageVector pasteIcon;
    public static ImageVector videoIcon;
    public static ImageVector addToAlbumIcon;
    public static ImageVector collageIcon;

    private static ImageVector build(String name, PathBuilder path) {
        // Every size argument is 24, matching the 0 to 24 coordinate range that all the paths
        // below use.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        // All subpaths traced into the builder go in as one node list, painted with a single solid
        // brush of Colors.defaultFill.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(Colors.defaultFill));
        return builder.build();
    }

    /** Outlined.Close: two crossed bars. */
    public static ImageVector close() {
        if (closeIcon != null) return closeIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        // One closed outline of twelve corners around the centre (12,12): each bar end is cut
        // square, e.g. (19,6.41) and (17.59,5) lie 1.41 apart on both axes, and inner corners such
        // as (12,10.59) sit 1.41 from the centre.
        p.moveTo(19.0F, 6.41F);
        p.lineTo(17.59F, 5.0F);
        p.lineTo(12.0F, 10.59F);
        p.lineTo(6.41F, 5.0F);
        p.lineTo(5.0F, 6.41F);
        p.lineTo(10.59F, 12.0F);
        p.lineTo(5.0F, 17.59F);
        p.lineTo(6.41F, 19.0F);
        p.lineTo(12.0F, 13.41F);
        p.lineTo(17.59F, 19.0F);
        p.lineTo(19.0F, 17.59F);
        p.lineTo(13.41F, 12.0F);
        p.close();
        return closeIcon = build("Outlined.Close", p);
    }

    /** Outlined.Check: a tick. */
    public static ImageVector check() {
        if (checkIcon != null) return checkIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(9.0F, 16.17F);
        p.lineTo(4.83F, 12.0F);
        // The relative steps turn the outline back: from (4.83,12) this step reaches (3.41,13.41),
        // and the last one brings (21,7) to (19.59,5.59) before close returns to (9,16.17).
        p.lineToRelative(-1.42F, 1.41F);
        p.lineTo(9.0F, 19.0F);
        p.lineTo(21.0F, 7.0F);
        p.lineToRelative(-1.41F, -1.41F);
        p.close();
        return checkIcon = build("Outlined.Check", p);
    }

    /** Outlined.Delete: a bin with its lid. */
    public static ImageVector delete() {
        if (deleteIcon != null) return deleteIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        // The first subpath traces the bin's inside, 8 to 16 across and 9 to 19 down.
        p.moveTo(16.0F, 9.0F);
        p.verticalLineToRelative(10.0F);
        p.horizontalLineTo(8.0F);
        p.verticalLineTo(9.0F);
        p.horizontalLineToRelative(8.0F);
        // From (16,9) this move starts the lid at (14.5,3); the lid spans 5 to 19 across and 3 to
        // 6 down, with the raised handle from 9.5 to 14.5.
        p.moveToRelative(-1.5F, -6.0F);
        p.horizontalLineToRelative(-5.0F);
        p.lineToRelative(-1.0F, 1.0F);
        p.horizontalLineTo(5.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(14.0F);
        p.verticalLineTo(4.0F);
        p.horizontalLineToRelative(-3.5F);
        p.lineToRelative(-1.0F, -1.0F);
        p.close();
        // The body spans 6 to 18 across and 7 to 21 down, with its two lower corners rounded by
        // radius 2 curves.
        p.moveTo(18.0F, 7.0F);
        p.horizontalLineTo(6.0F);
        p.verticalLineToRelative(12.0F);
        p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        p.horizontalLineToRelative(8.0F);
        p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        p.verticalLineTo(7.0F);
        p.close();
        return deleteIcon = build("Outlined.Delete", p);
    }

    /** Outlined.ContentPaste: a clipboard. */
    public static ImageVector paste() {
        if (pasteIcon != null) return pasteIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        // The outer board spans 3 to 21 across and 2 to 22 down with rounded corners; the curves
        // up to (12,0) and back form the clip at the top.
        p.moveTo(19.0F, 2.0F);
        p.horizontalLineToRelative(-4.18F);
        p.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
        p.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
        p.horizontalLineTo(5.0F);
        p.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        p.verticalLineToRelative(16.0F);
        p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        p.horizontalLineToRelative(14.0F);
        p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        p.verticalLineTo(4.0F);
        p.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        p.close();
        // Starting at (12,2), the curve and three reflective curves close a circle of radius 1
        // centred on (12,3) inside the clip.
        p.moveTo(12.0F, 2.0F);
        p.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        p.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        p.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        p.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        p.close();
        // The inner sheet spans 5 to 19 across and 4 to 20 down, with the clip's tab cut down to y
        // 7 between x 7 and 17.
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
        return pasteIcon = build("Outlined.ContentPaste", p);
    }

    /** Outlined.Videocam: a camera body with its lens cone. */
    public static ImageVector video() {
        if (videoIcon != null) return videoIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        // The inner screen spans 5 to 15 across and 8 to 16 down.
        p.moveTo(15.0F, 8.0F);
        p.verticalLineToRelative(8.0F);
        p.horizontalLineTo(5.0F);
        p.verticalLineTo(8.0F);
        p.horizontalLineToRelative(10.0F);
        // The move from (15,8) lands on (16,6); the rounded body spans 3 to 17 across, then the
        // outline goes out to (17,13.5), (21,17.5), up to (21,6.5) and back to (17,10.5), drawing
        // the lens cone.
        p.moveToRelative(1.0F, -2.0F);
        p.horizontalLineTo(4.0F);
        p.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        p.verticalLineToRelative(10.0F);
        p.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        p.horizontalLineToRelative(12.0F);
        p.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        p.verticalLineToRelative(-3.5F);
        p.lineToRelative(4.0F, 4.0F);
        p.verticalLineToRelative(-11.0F);
        p.lineToRelative(-4.0F, 4.0F);
        p.verticalLineTo(7.0F);
        p.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        p.close();
        return videoIcon = build("Outlined.Videocam", p);
    }

    /** Outlined.PhotoLibrary with a plus: stacked frames, adding to an album. */
    public static ImageVector addToAlbum() {
        if (addToAlbumIcon != null) return addToAlbumIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        // The front frame's inside spans 8 to 20 across and 4 to 16 down; the relative move then
        // reaches (20,2) for the outer edge, 6 to 22 across and 2 to 18 down.
        p.moveTo(20.0F, 4.0F);
        p.verticalLineToRelative(12.0F);
        p.horizontalLineTo(8.0F);
        p.verticalLineTo(4.0F);
        p.horizontalLineToRelative(12.0F);
        p.moveToRelative(0.0F, -2.0F);
        p.horizontalLineTo(8.0F);
        p.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        p.verticalLineToRelative(12.0F);
        p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        p.horizontalLineToRelative(12.0F);
        p.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        p.verticalLineTo(4.0F);
        p.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        p.close();
        // The plus is made of 2-unit bars spanning 10 to 18 across and 6 to 14 down, so its centre
        // (14,10) is the front frame's centre.
        p.moveTo(13.0F, 6.0F);
        p.horizontalLineToRelative(2.0F);
        p.verticalLineToRelative(3.0F);
        p.horizontalLineToRelative(3.0F);
        p.verticalLineToRelative(2.0F);
        p.horizontalLineToRelative(-3.0F);
        p.verticalLineToRelative(3.0F);
        p.horizontalLineToRelative(-2.0F);
        p.verticalLineToRelative(-3.0F);
        p.horizontalLineToRelative(-3.0F);
        p.verticalLineTo(9.0F);
        p.horizontalLineToRelative(3.0F);
        p.close();
        // An L-shaped strip, x 2 to 4 down the left and y 20 to 22 along the bottom, rounded at
        // the lower left, draws the frame stacked behind.
        p.moveTo(4.0F, 6.0F);
        p.horizontalLineTo(2.0F);
        p.verticalLineToRelative(14.0F);
        p.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        p.horizontalLineToRelative(14.0F);
        p.verticalLineToRelative(-2.0F);
        p.horizontalLineTo(4.0F);
        p.verticalLineTo(6.0F);
        p.close();
        return addToAlbumIcon = build("Outlined.AddToPhotos", p);
    }

    /** Outlined.Dashboard: four panes of two sizes, a collage. */
    public static ImageVector collage() {
        if (collageIcon != null) return collageIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        // Each row is the x, y, width and height of one pane: the left column spans 3 to 11 with
        // panes 3 to 13 and 15 to 21 down, the right spans 13 to 21 with panes 3 to 9 and 11 to
        // 21, leaving 2-unit gaps.
        float[][] panes = {{3, 3, 8, 10}, {13, 3, 8, 6}, {13, 11, 8, 10}, {3, 15, 8, 6}};
        for (float[] r : panes) {
            p.moveTo(r[0], r[1]);
            p.horizontalLineToRelative(r[2]);
            p.verticalLineToRelative(r[3]);
            p.horizontalLineToRelative(-r[2]);
            p.close();
            // The inner rectangle is inset 2 on every side and traced in the opposite turning
            // direction, so under a nonzero fill it stays a hole inside a 2-unit frame; for the
            // first pane the hole spans 5 to 9 across and 5 to 11 down. Widths and heights must
            // exceed 4, or the inset turns inside out.
            p.moveTo(r[0] + 2, r[1] + 2);
            p.verticalLineToRelative(r[3] - 4);
            p.horizontalLineToRelative(r[2] - 4);
            p.verticalLineToRelative(-(r[3] - 4));
            p.close();
        }
        return collageIcon = build("Outlined.Dashboard", p);
    }
}
