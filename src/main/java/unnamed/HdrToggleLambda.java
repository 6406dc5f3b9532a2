/*
 * Toggle actions of the editor's HDR controls, told apart by kind. Kind 2 is the HDR chip: it
 * switches the HDR_ON adjustment off when enabled (the HDR-only view toggles go off with it) and on
 * otherwise, and records the change as one history step labelled with the adjustment's name.
 */
package unnamed;

import kotlin.Unit;

public final class HdrToggleLambda implements Action {
    public final byte kind;
    public LibraryViewModel viewModel;
    public boolean enabled;
    public EditorState editorState;

    public HdrToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryViewModel vm = viewModel;
        vm.setEdits(vm.getEdits().withValue(AdjustmentType.HDR_ON, enabled ? 0.0F : 1.0F));
        if (enabled) {
            editorState.visualizeEnabled.setValue(Boolean.FALSE);
            editorState.hdrViewEnabled.setValue(Boolean.FALSE);
        }
        vm.historyLabel = AdjustmentType.HDR_ON.label;
        vm.pushHistory();
        return Unit.INSTANCE;
    }
}
