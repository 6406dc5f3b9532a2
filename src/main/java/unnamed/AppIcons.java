/*
 * Icons under the names some screens read: the back arrow (EditIcons.getBackIcon) and the paste
 * clipboard (Outlined.ContentPaste, LibraryIcons.paste).
 */
package unnamed;

public final class AppIcons {
    public static ImageVector getBackIcon() {
        return EditIcons.getBackIcon();
    }

    public static ImageVector paste() {
        return LibraryIcons.paste();
    }
}
