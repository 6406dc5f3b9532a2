/*
 * Runs one of several actions on a LibraryViewModel and a MutableFlag, with the kind byte choosing
 * which one when invoke is called. Copy, paste and reset-all work on the view model's EditParams
 * and then set the flag to false. The other kinds only reset the flag to null, -1 or 0 and record
 * a history step through pushHistory. Both viewModel and state are assigned after construction and
 * must be set before invoke, because every branch reads them without a null check.
 */
package unnamed;

import kotlin.Unit;
import com.vknxworks.lumenctrl.R;

import java.util.List;

public final class SettingsActions implements Action {

    /**
     * Selects the branch in invoke. Values 0 to 15 have their own cases, and every other value,
     * including negative bytes, runs the default branch.
     */
    public final byte kind;

    public LibraryViewModel viewModel;

    public MutableFlag state;

    public SettingsActions(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                LibraryViewModel viewModel = this.viewModel;
                MutableFlag state = this.state;
                EditParams editParams = viewModel.getEdits();
                // Stores the current edits in overlays, which case 1 later reads back as the
                // values to merge.
                viewModel.overlays.setValue(editParams);
                viewModel.setStatusText(ComposeHelpers.getLocalizedString(R.string.settings_copied));
                state.setValue(false);
                return unit;
            case 1:
                LibraryViewModel viewModel2 = this.viewModel;
                MutableFlag state2 = this.state;
                EditParams editParams2 = (EditParams) viewModel2.overlays.getValue();
                // When nothing is stored in overlays, the edits and the history are left alone,
                // but the flag is still cleared below.
                if (editParams2 != null) {
                    String localizedString = ComposeHelpers.getLocalizedString(R.string.paste_settings);
                    EditParams edits = viewModel2.getEdits();
                    // getClass() throws NullPointerException when getEdits returned null, so
                    // mergeWith is never called on null.
                    edits.getClass();
                    viewModel2.setEdits(edits.mergeWith(editParams2));
                    // historyLabel is written before pushHistory is called, so pushHistory sees
                    // the paste label rather than an older one.
                    viewModel2.historyLabel = localizedString;
                    viewModel2.pushHistory();
                }
                state2.setValue(false);
                return unit;
            case 2:
                LibraryViewModel viewModel3 = this.viewModel;
                MutableFlag state3 = this.state;
                String localizedString2 = ComposeHelpers.getLocalizedString(R.string.reset_all);
                viewModel3.getClass();
                EditParams old = viewModel3.getEdits();
                old.getClass();
                // Resets by swapping in a freshly constructed EditParams instead of changing the
                // old object. historyLabel is again set before pushHistory.
                viewModel3.setEdits(new EditParams());
                viewModel3.historyLabel = localizedString2;
                viewModel3.pushHistory();
                state3.setValue(false);
                return unit;
            case 3:
                LibraryViewModel viewModel4 = this.viewModel;
                // Cases 3, 4, 9 and 10 do the same thing: set the flag to null, then always push
                // history.
                this.state.setValue(null);
                viewModel4.pushHistory();
                return unit;
            case 4:
                LibraryViewModel viewModel5 = this.viewModel;
                this.state.setValue(null);
                viewModel5.pushHistory();
                return unit;
            case 5:
                LibraryViewModel viewModel6 = this.viewModel;
                MutableFlag state4 = this.state;
                // Cases 5 to 8, 11 and 12 treat a negative int as nothing pending. With state 2,
                // the call pushes history and stores -1. A second call then sees -1 and skips the
                // push, so repeated calls add at most one step.
                if (EditorUtilsKt.getIntValue(state4) >= 0) {
                    viewModel6.pushHistory();
                }
                state4.setValue(-1);
                return unit;
            case 6:
                LibraryViewModel viewModel7 = this.viewModel;
                MutableFlag state5 = this.state;
                if (EditorUtilsKt.getIntValue(state5) >= 0) {
                    viewModel7.pushHistory();
                }
                state5.setValue(-1);
                return unit;
            case 7:
                LibraryViewModel viewModel8 = this.viewModel;
                MutableFlag state6 = this.state;
                if (EditorUtilsKt.getIntValue(state6) >= 0) {
                    viewModel8.pushHistory();
                }
                state6.setValue(-1);
                return unit;
            case 8:
                LibraryViewModel viewModel9 = this.viewModel;
                MutableFlag state7 = this.state;
                if (EditorUtilsKt.getIntValue(state7) >= 0) {
                    viewModel9.pushHistory();
                }
                state7.setValue(-1);
                return unit;
            case 9:
                LibraryViewModel viewModel10 = this.viewModel;
                this.state.setValue(null);
                viewModel10.pushHistory();
                return unit;
            case 10:
                LibraryViewModel viewModel11 = this.viewModel;
                this.state.setValue(null);
                viewModel11.pushHistory();
                return unit;
            case 11:
                LibraryViewModel viewModel12 = this.viewModel;
                MutableFlag state8 = this.state;
                if (EditorUtilsKt.getIntValue(state8) >= 0) {
                    viewModel12.pushHistory();
                }
                state8.setValue(-1);
                return unit;
            case 12:
                LibraryViewModel viewModel13 = this.viewModel;
                MutableFlag state9 = this.state;
                if (EditorUtilsKt.getIntValue(state9) >= 0) {
                    viewModel13.pushHistory();
                }
                state9.setValue(-1);
                return unit;
            case 13:
                LibraryViewModel viewModel14 = this.viewModel;
                MutableFlag state10 = this.state;
                CurveDefaults curveDefaults = EditorPanelsKt.defaultPalette;
                // Cases 13 and 14 store -1 and push history unconditionally, unlike cases 5 to 8.
                state10.setValue(-1);
                viewModel14.pushHistory();
                return unit;
            case 14:
                LibraryViewModel viewModel15 = this.viewModel;
                MutableFlag state11 = this.state;
                CurveDefaults curveDefaults2 = EditorPanelsKt.defaultPalette;
                state11.setValue(-1);
                viewModel15.pushHistory();
                return unit;
            case 15:
                LibraryViewModel viewModel16 = this.viewModel;
                MutableFlag state12 = this.state;
                List list = DefaultLists.items;
                // Case 15 and the default branch store 0 rather than -1 before pushing history.
                state12.setValue(0);
                viewModel16.pushHistory();
                return unit;
            default:
                LibraryViewModel viewModel17 = this.viewModel;
                MutableFlag state13 = this.state;
                List list2 = DefaultLists.items;
                state13.setValue(0);
                viewModel17.pushHistory();
                return unit;
        }
    }
}
