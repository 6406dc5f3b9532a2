/*
 * The photo editor's tools, in tool bar order: presets, edit (adjustments), masks, heal, layers
 * (text and drawing) and crop. label is the tab's text; EditorContent shows the panel for the
 * active tool by ordinal.
 */
package unnamed;

public enum EditTool implements EditorTool {
    PRESETS("Presets"),
    EDIT("Edit"),
    MASKS("Masks"),
    HEAL("Heal"),
    LAYERS("Layers"),
    CROP("Crop");

    public final String label;

    EditTool(String label) {
        this.label = label;
    }
}
