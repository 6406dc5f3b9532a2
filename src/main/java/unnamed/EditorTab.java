/*
 * The editor's tool tabs: adjustments, crop, masks and healing.
 */
package unnamed;

public enum EditorTab {
    EDIT,
    CROP,
    MASKS,
    HEAL
}
