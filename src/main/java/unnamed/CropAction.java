/*
 * The editor's sheet actions, told apart by kind: kind 0 (the top bar's export button) opens the
 * export sheet; kinds 1 to 4 close the export, versions, history and details sheets.
 */
package unnamed;

import kotlin.Unit;

public final class CropAction implements ActionCallback {
    public final byte kind;
    public EditorState state;

    public CropAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.activeSheet.setValue(ImageVectorState.EXPORT);
        } else {
            state.activeSheet.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
