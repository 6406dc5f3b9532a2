/*
 * Icon caches of the library screen: sortIcon holds the sort icon the screen builds on first use;
 * videoIcon is the badge of video cells (see LibraryIcons.video); playIcon is the player's play
 * icon.
 */
package unnamed;

public final class MediaIcons {
    public static VectorIcon sortIcon;

    public static ImageVector videoIcon() {
        return LibraryIcons.video();
    }

    private static ImageVector playIcon;

    /** Material's Filled.PlayArrow, built once. */
    public static ImageVector playIcon() {
        if (playIcon != null) return playIcon;
        PathBuilder p = new PathBuilder((byte) 22);
        p.moveTo(8.0F, 5.0F);
        p.verticalLineToRelative(14.0F);
        p.lineToRelative(11.0F, -7.0F);
        p.close();
        return playIcon = ImageVectorBuilder.icon("Filled.PlayArrow", p);
    }
}
