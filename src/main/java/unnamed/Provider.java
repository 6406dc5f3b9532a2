/*
 * The share icon under the name the export panel reads (EditIcons.getExportIcon, Outlined.IosShare).
 */
package unnamed;

public final class Provider {
    public static ImageVector t() {
        return EditIcons.getExportIcon();
    }
}
