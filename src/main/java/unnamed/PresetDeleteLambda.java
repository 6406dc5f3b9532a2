/*
 * Actions on a saved user preset of the presets panel, told apart by kind: kind 1 is the delete
 * dialog's confirm (the preset leaves the saved list; edits that use it keep their values), kind 2
 * sets its amount back to 1 (the amount row's reset, one history step).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class PresetDeleteLambda implements Action {
    public final byte kind;
    public LibraryViewModel viewModel;
    public UserPreset preset;

    public PresetDeleteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            List presets = new ArrayList(viewModel.getSelection());
            presets.remove(preset);
            viewModel.setUserPresets(presets);
        } else {
            viewModel.setEdits(preset.withAmount(viewModel.getEdits(), 1.0F));
            viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.x_amount, preset.name);
            viewModel.pushHistory();
        }
        return Unit.INSTANCE;
    }
}
