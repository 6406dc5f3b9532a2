/*
 * A LUT chip of the picker (kind 15): applies the entry's LUT to the edit through the view model's
 * applyLut, unless it is already the selected one (selectedId).
 */
package unnamed;

import kotlin.Unit;

public final class SetLutInstanceAction implements Action {
    public final byte kind;
    public String selectedId;
    public LutEntry entry;
    public LibraryViewModel viewModel;

    public SetLutInstanceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!CloseUtils.isSame(selectedId, entry.id)) {
            viewModel.applyLut(entry.id);
        }
        return Unit.INSTANCE;
    }
}
