/*
 * The text context menu's item keys: the default items (cut, copy, paste, select all), the
 * text classification's actions (primary is the classification's main action) and the text
 * processing activities.
 */
package unnamed;

public final class MenuItemKeys {
    public static final MenuItemKey cut = new MenuItemKey("Cut");
    public static final MenuItemKey copy = new MenuItemKey("Copy");
    public static final MenuItemKey paste = new MenuItemKey("Paste");
    public static final MenuItemKey selectAll = new MenuItemKey("SelectAll");
    public static final MenuItemKey primary = new MenuItemKey("PrimaryAction");
    public static final MenuItemKey action = new MenuItemKey("Action");
    public static final MenuItemKey processText = new MenuItemKey("ProcessText");

    private MenuItemKeys() {
    }
}
