/*
 * Editor toggles on the editor state, told apart by kind: 13 switches the HDR visualization, 14
 * the HDR view, 17 sets the heal tool to spot mode and 18 to object-removal mode.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements Action {
    public final byte kind;
    public EditorState editorState;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditorState e = editorState;
        switch (kind) {
            case 13:
                e.visualizeEnabled.setValue(!e.visualizeEnabled.getValue());
                break;
            case 14:
                e.hdrViewEnabled.setValue(!e.hdrViewEnabled.getValue());
                break;
            case 17:
                e.spotMode.setValue(SpotMode.SPOT);
                break;
            default:
                e.spotMode.setValue(SpotMode.REMOVE);
                break;
        }
        return Unit.INSTANCE;
    }
}
