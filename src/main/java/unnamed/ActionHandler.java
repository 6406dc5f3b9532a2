/*
 * Click actions on the selected heal spot or mask (index into the current edit's spots or masks),
 * chosen by kind: 0 sets the spot to heal, 1 to clone, 2 inverts the mask. Each change is recorded
 * as a history step.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The kind is fixed at construction, but viewModel and index are set afterwards and must be in
 * place before invoke runs. Any kind other than 0 or 1 falls into the mask branch.
 */
public final class ActionHandler implements Action {
    public final byte kind;
    public LibraryViewModel viewModel;
    public int index;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditParams edits = viewModel.getEdits();
        if (kind == 0 || kind == 1) {
            ArrayList spots = new ArrayList(edits.spots);
            // An index outside the list, such as -1 or one equal to the size, returns at once with
            // no edit and no history step.
            if (index < 0 || index >= spots.size()) {
                return Unit.INSTANCE;
            }
            Annotation spot = (Annotation) spots.get(index);
            // Every field is carried over except the last flag, which becomes kind == 1. Heal (0)
            // writes false and clone (1) writes true, so either button can switch an existing
            // spot.
            spots.set(index, new Annotation(spot.x, spot.y, spot.sourceX, spot.sourceY, spot.radius, spot.feather,
                    spot.opacity, kind == 1));
            // 0x3FFF & ~0x80 is 0x3F7F, with bit 7 clear, lining up with the eighth value
            // argument, the new spots list. The mask branch clears bit 6 (0x40) instead, matching
            // the masks list one place earlier.
            viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, null, spots, null, 0.0F, null,
                    null, null, null, 0x3FFF & ~0x80));
            viewModel.historyLabel = ComposeHelpers.getLocalizedString(kind == 1 ? R.string.clone : R.string.heal);
        } else {
            ArrayList masks = new ArrayList(edits.masks);
            if (index < 0 || index >= masks.size()) {
                return Unit.INSTANCE;
            }
            ColorState mask = (ColorState) masks.get(index);
            // Because invert is flipped, a second press restores the mask, as its own history
            // step.
            masks.set(index, new ColorState(mask.id, mask.type, mask.ai, mask.x1, mask.y1, mask.x2, mask.y2, mask.feather,
                    !mask.invert, mask.adjustments));
            viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, masks, null, null, 0.0F, null,
                    null, null, null, 0x3FFF & ~0x40));
            viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.invert);
        }
        viewModel.pushHistory();
        return Unit.INSTANCE;
    }
}
