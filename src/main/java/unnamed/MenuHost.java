/*
 * Where a text context menu shows (Compose's TextContextMenu session host).
 */
package unnamed;

public interface MenuHost {
}
