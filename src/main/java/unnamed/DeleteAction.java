/*
 * Reset and delete actions of the editor panels, told apart by kind. Kind 28 resets one
 * adjustment (second) to its default and records that as one history step labelled with the
 * adjustment's name. Kind 29 is the LUT delete dialog's confirm: the LUT (second) is deleted from
 * the store (edits that still name it then show "This LUT was deleted"). Kind 6 is the Layers
 * tab's "Delete" of the selected text layer (third) in the open edit of the view model (first):
 * the layer is removed, nothing is selected in the editor state (second) and it is one history
 * step. Kind 10 is the selection menu's "Make reel": the menu (second) closes and the reel dialog's
 * state (third) takes the selected videos' ids (first) as its clips.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteAction implements Action, v80 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public DeleteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((MutableFlag) second).setValue(Boolean.FALSE);
            ((MutableFlag) third).setValue(first);
            return Unit.INSTANCE;
        }
        LibraryViewModel vm = (LibraryViewModel) first;
        switch (kind) {
            case 6: {
                java.util.ArrayList layers = new java.util.ArrayList(vm.getEdits().layers);
                layers.remove(third);
                vm.setEdits(EditParams.copy(vm.getEdits(), null, 0, false, null, null, null, null, null, null, 0.0F, null, null,
                        layers, null, 12287));
                ((EditorState) second).selectedId.setValue(null);
                vm.historyLabel = ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.delete);
                vm.pushHistory();
                break;
            }
            case 28: {
                AdjustmentType type = (AdjustmentType) second;
                vm.setEdits(vm.getEdits().withValue(type, type.defaultValue));
                vm.historyLabel = type.label;
                vm.pushHistory();
                break;
            }
            case 29:
                vm.deleteLut(((LutEntry) second).id);
                break;
            default:
                throw new IllegalStateException("DeleteAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
