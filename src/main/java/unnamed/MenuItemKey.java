/*
 * The key of a text context menu item (Compose's TextContextMenuKeys entries): name says which
 * item it is.
 */
package unnamed;

public final class MenuItemKey {
    public final String name;

    public MenuItemKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
