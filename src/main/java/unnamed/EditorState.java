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

import java.util.List;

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

    // The names the editor preview (EditorUtilsKt.EditorPreview) and the remove brush use: the
    // before view is previewEnabled, the HDR view hdrViewEnabled, the HDR visualisation (split
    // view) visualizeEnabled, the mask overlay overlayVisible, the layers tool's mode tool and the
    // selected mask maskIndex.
    public final MutableState<Boolean> showOriginal = previewEnabled;
    public final MutableState<Boolean> hdrEnabled = hdrViewEnabled;
    public final MutableState<Boolean> splitView = visualizeEnabled;
    public final MutableState<Boolean> masksVisible = overlayVisible;
    public final MutableState<ToolKind> layerMode = tool;
    public final AccentColor selectedMask = maskIndex;

    /**
     * The strokes of the remove brush not yet applied, each a flat list of relative x, y points
     * (DrawStrokeAction adds to the last one); t is the same list.
     */
    public final TrackingSet<List<Float>> removeStrokes = new TrackingSet<List<Float>>();
    public final TrackingSet<List<Float>> t = removeStrokes;

    /** Whether a tap on the preview picks the white-balance neutral or the point kept sharp. */
    public final MutableState<Boolean> pickingWhiteBalance = new MutableState<Boolean>(Boolean.FALSE);
    public final MutableState<Boolean> pickingFocus = new MutableState<Boolean>(Boolean.FALSE);

    public final EditTool getTool() {
        return getActiveTool();
    }

    public final SpotMode getHealMode() {
        return getSpotMode();
    }

    /** The edit tool's open section (AdjustPanel names the ones the preview reacts to). */
    public final ChannelKind getPanel() {
        return getMode();
    }

    public final boolean isPickingWhiteBalance() {
        return pickingWhiteBalance.getValue();
    }

    public final boolean isPickingFocus() {
        return pickingFocus.getValue();
    }
}
