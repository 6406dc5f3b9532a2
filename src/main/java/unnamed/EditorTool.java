/*
 * The editor's tool names: the tools are the EditorTab constants, which implement this
 * interface, so a tool can be held under either name.
 */
package unnamed;

public interface EditorTool {
    EditorTab EDIT = EditorTab.EDIT;
    EditorTab CROP = EditorTab.CROP;
    EditorTab MASKS = EditorTab.MASKS;
    EditorTab HEAL = EditorTab.HEAL;
    EditorTab LAYERS = EditorTab.LAYERS;
    EditorTab PRESETS = EditorTab.PRESETS;
}
