/*
 * Reset and delete actions of the editor panels, told apart by kind. Kind 28 resets one
 * adjustment (second) to its default and records that as one history step labelled with the
 * adjustment's name. Kind 29 is the LUT delete dialog's confirm: the LUT (second) is deleted from
 * the store (edits that still name it then show "This LUT was deleted").
 */
package unnamed;

import kotlin.Unit;

public final class DeleteAction implements Action {
    public final byte kind;
    public Object first;
    public Object second;

    public DeleteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryViewModel vm = (LibraryViewModel) first;
        switch (kind) {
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
