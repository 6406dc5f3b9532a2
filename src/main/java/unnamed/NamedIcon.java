/*
 * A labelled icon, as the editor's tool tabs are built (see TabItem).
 */
package unnamed;

public final class NamedIcon extends TabItem {
    public NamedIcon(String label, ImageVector icon) {
        super(label, icon);
    }

    /** For icons their getters hand out as IconPainter (each is an ImageVector). */
    public NamedIcon(String label, IconPainter icon) {
        super(label, (ImageVector) icon);
    }
}
