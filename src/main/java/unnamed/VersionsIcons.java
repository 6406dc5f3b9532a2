/*
 * The cached Outlined.ViewTimeline icon of the versions entry (built on first use by the menu).
 */
package unnamed;

public final class VersionsIcons {
    public static ImageVector versionsIcon;
}
