/*
 * Click actions on the editor state, chosen by kind. Kind 8 shows or hides the mask overlay
 * (overlayVisible).
 */
package unnamed;

import kotlin.Unit;

public final class FieldHandler implements Action {
    public final byte kind;
    public EditorState target;

    public FieldHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.overlayVisible.setValue(!target.overlayVisible.getValue());
        return Unit.INSTANCE;
    }
}
