/*
 * Two editor pieces under the name the top bar calls: the redo icon (EditIcons.getRedoIcon) and
 * Spacer(modifier) (ModifierKit.spacer).
 */
package unnamed;

public final class ShadowStyle2 {
    public static ImageVector getRedoIcon() {
        return EditIcons.getRedoIcon();
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ModifierKit.spacer(composer, modifier);
    }
}
