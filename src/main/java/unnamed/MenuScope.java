/*
 * The scope a menu's or flow row's content runs in (Compose's ColumnScope in a DropdownMenu, the
 * FlowRowScope of the LUT chips); the menu and the flow row pass INSTANCE (or an object that
 * implements it).
 */
package unnamed;

public interface MenuScope {
    /** The scope object a menu or flow row hands its content. */
    MenuScope INSTANCE = new MenuScope() {
    };
}
