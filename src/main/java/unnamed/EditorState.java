/*
 * The photo editor's screen state, remembered once by EditorContent and handed to the panels,
 * the preview gestures and the actions. Every part is snapshot state, so a change recomposes what
 * reads it. activeTool is the tool bar's selection, activeSheet the open sheet (null for none),
 * mode the adjust panel's section, spotMode what a press in the heal tool does, tool the layers
 * tool's kind (text or drawing), maskIndex/spotIndex the selected mask and healing spot (-1 for
 * none), selectedId the selected layer's id, selectedChannel the colour-mixer channel, and the
 * flags switch the before view, the HDR view, the mask overlay and the layer overlays. The other
 * names are the same objects under the names some callers use.
 */
package unnamed;

public final class EditorState {
    public final MutableState<EditTool> activeTool = new MutableState<EditTool>(EditTool.PRESETS);
    public final MutableState<ImageVectorState> activeSheet = new MutableState<ImageVectorState>(null);
    public final MutableState<ChannelKind> mode = new MutableState<ChannelKind>(ChannelKind.LIGHT);
    public final MutableState<SpotMode> spotMode = new MutableState<SpotMode>(SpotMode.SPOT);
    public final MutableState<ToolKind> tool = new MutableState<ToolKind>(AnnotationType.TEXT);

    public final AccentColor maskIndex = new AccentColor(-1);
    public final AccentColor spotIndex = new AccentColor(-1);
    public final AccentColor selectedChannel = new AccentColor(0);
    public final MutableState<String> selectedId = new MutableState<String>(null);

    /** The preview's scale, screen pixels per image pixel (1 until the preview reports it). */
    public final FloatState previewScale = new FloatState(1.0F);

    public final MutableState<Boolean> previewEnabled = new MutableState<Boolean>(Boolean.FALSE);
    public final MutableState<Boolean> hdrViewEnabled = new MutableState<Boolean>(Boolean.FALSE);
    public final MutableState<Boolean> visualizeEnabled = new MutableState<Boolean>(Boolean.FALSE);
    public final MutableState<Boolean> overlayVisible = new MutableState<Boolean>(Boolean.TRUE);

    public final AccentColor selection = maskIndex;
    public final AccentColor bounds = maskIndex;
    public final MutableState<String> selectedText = selectedId;
    public final FloatState scaleProvider = previewScale;

    public final EditTool getActiveTool() {
        return activeTool.getValue();
    }

    public final ChannelKind getMode() {
        return mode.getValue();
    }

    public final SpotMode getSpotMode() {
        return spotMode.getValue();
    }
}
