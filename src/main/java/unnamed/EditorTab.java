/*
 * The editor's tool tabs: adjustments, crop, masks, healing, layers and presets.
 */
package unnamed;

public enum EditorTab implements EditorTool {
    EDIT,
    CROP,
    MASKS,
    HEAL,
    LAYERS,
    PRESETS
}
