/*
 * An open text context menu (Compose's TextContextMenuSession): close dismisses it once one of its
 * items has run.
 */
package unnamed;

public interface ShareSession {
    void close();
}
