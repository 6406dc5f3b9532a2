/*
 * The curve editor's reset (kind 2): the selected channel's curve in the current edit goes back to
 * the identity (the two end points), recorded as a history step labelled Curve.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;
import kotlin.Unit;

public final class CurveResetAction implements Action {
    public final byte kind;
    public LibraryViewModel viewModel;
    public EditorState state;

    public CurveResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditParams edits = viewModel.getEdits();
        CurveSet curves = edits.curves.withPoints(state.selectedChannel.getIntValue(), CurveSet.IDENTITY);
        viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, curves, null, null, null, 0.0F, null, null,
                null, null, 0x3FFF & ~0x20));
        viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.curve);
        viewModel.pushHistory();
        return Unit.INSTANCE;
    }
}
