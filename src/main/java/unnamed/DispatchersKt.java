/*
 * Helpers under the names the editor menus call: u materializes a modifier for the node about to
 * be emitted (ModifierExtensions.materialize), n is the paste icon (LibraryIcons.paste).
 */
package unnamed;

public final class DispatchersKt {
    public static LayerState u(Composer composer, Modifier modifier) {
        return ModifierExtensions.materialize(composer, modifier);
    }

    public static ImageVector n() {
        return LibraryIcons.paste();
    }

    /** u under the name the library screen calls. */
    public static LayerState materialize(Composer composer, Modifier modifier) {
        return u(composer, modifier);
    }
}
