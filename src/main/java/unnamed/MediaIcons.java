/*
 * Icon caches of the library screen: sortIcon holds the sort icon the screen builds on first use;
 * videoIcon is the badge of video cells (see LibraryIcons.video).
 */
package unnamed;

public final class MediaIcons {
    public static VectorIcon sortIcon;

    public static ImageVector videoIcon() {
        return LibraryIcons.video();
    }
}
