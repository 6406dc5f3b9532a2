/*
 * Panels of the edit tool that the preview reacts to (the histogram shows on LIGHT and CURVE);
 * the panels are EditorState.mode's ChannelKind values. CURVE has no ChannelKind yet: see the
 * request to the editor's owner.
 */
package unnamed;

public enum AdjustPanel {
    LIGHT,
    CURVE
}
