/*
 * Deletes the selected heal spot (kind 0) or mask (kind 1) at index from the current edit, clears
 * the selection in the editor state and records the change as a history step.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;
import java.util.ArrayList;
import kotlin.Unit;

public final class DeleteHandler implements Action {
    public final byte kind;
    public LibraryViewModel viewModel;
    public EditorState state;
    public int index;

    public DeleteHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditParams edits = viewModel.getEdits();
        if (kind == 0) {
            ArrayList spots = new ArrayList(edits.spots);
            if (index >= 0 && index < spots.size()) {
                spots.remove(index);
            }
            viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, null, spots, null, 0.0F, null,
                    null, null, null, 0x3FFF & ~0x80));
            state.spotIndex.setIntValue(-1);
        } else {
            ArrayList masks = new ArrayList(edits.masks);
            if (index >= 0 && index < masks.size()) {
                masks.remove(index);
            }
            viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, masks, null, null, 0.0F, null,
                    null, null, null, 0x3FFF & ~0x40));
            state.maskIndex.setIntValue(-1);
        }
        viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.delete);
        viewModel.pushHistory();
        return Unit.INSTANCE;
    }
}
