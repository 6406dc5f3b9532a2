/*
 * Panels of the edit tool that the preview reacts to (the histogram and brush readout show on
 * LIGHT and CURVE); the panels are EditorState.mode's ChannelKind values.
 */
package unnamed;

public interface AdjustPanel {
    ChannelKind LIGHT = ChannelKind.LIGHT;
    ChannelKind CURVE = ChannelKind.CURVE;
}
