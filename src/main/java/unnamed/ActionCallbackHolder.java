/*
 * A text context menu's element (Compose's TextContextMenu provider element): data is the menu's
 * current content.
 */
package unnamed;

public interface ActionCallbackHolder {
    AppBaseComponent data();
}
