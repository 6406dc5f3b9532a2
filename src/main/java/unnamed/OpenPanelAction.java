/*
 * The editor menu's sheet entries: kind 0 opens the versions sheet, 1 the history sheet, 2 the
 * info sheet; the menu (state, its expanded flag) closes.
 */
package unnamed;

import kotlin.Unit;

public final class OpenPanelAction implements Action {
    public final byte kind;
    public EditorState editor;
    public MutableFlag state;

    public OpenPanelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        editor.activeSheet.setValue(kind == 0 ? ImageVectorState.VERSIONS
                : kind == 1 ? ImageVectorState.HISTORY : ImageVectorState.INFO);
        return Unit.INSTANCE;
    }
}
