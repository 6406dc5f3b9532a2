/*
 * The editor's tools under the name EditorUtilsKt reads: the EditTool constants, which implement
 * this interface.
 */
package unnamed;

public interface EditorTool {
    EditTool PRESETS = EditTool.PRESETS;
    EditTool EDIT = EditTool.EDIT;
    EditTool MASKS = EditTool.MASKS;
    EditTool HEAL = EditTool.HEAL;
    EditTool LAYERS = EditTool.LAYERS;
    EditTool CROP = EditTool.CROP;
}
