/*
 * Panels of the edit tool that the preview reacts to (the histogram and brush readout show on
 * LIGHT and CURVE); the panels are EditorState.mode's ChannelKind values, and the section at
 * ordinal 1 is the one that shows the tone-curve channels (EditorPanelsKt.drawColorSwatches).
 */
package unnamed;

public interface AdjustPanel {
    ChannelKind LIGHT = ChannelKind.LIGHT;
    ChannelKind CURVE = ChannelKind.COLOR;
}
