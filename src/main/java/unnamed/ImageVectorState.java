/*
 * The sheet the photo editor shows over its screen (EditorState.activeSheet; null when none):
 * export, the saved versions, the edit history and the photo's details. EditorContent picks the
 * sheet through EditorPanelsSwitch.
 */
package unnamed;

public enum ImageVectorState {
    EXPORT,
    VERSIONS,
    HISTORY,
    INFO
}
