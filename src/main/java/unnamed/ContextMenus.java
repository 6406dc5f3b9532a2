/*
 * The text context menu's popup (Compose's TextContextMenu). The stand-in renderer's text fields
 * have no floating menus, toolbar or handles (DESIGN: what Compose's UI does beyond these screens
 * is not rebuilt), so, like ViewParents.Toolbar, menu emits nothing.
 */
package unnamed;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void menu(MenuHost host, AppBaseComponent data, Composer composer, int changed) {
    }
}
