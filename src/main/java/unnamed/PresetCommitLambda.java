/*
 * Actions on a built-in look (FilterPreset) of the presets panel, told apart by kind: kind 0
 * applies the look at full amount (its chip), kind 1 sets its amount back to 1 (the amount row's
 * reset), kind 2 applies a saved user preset (userPreset) at full amount (its chip). Each is one
 * history step.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;

public final class PresetCommitLambda implements Action {
    public final byte kind;
    public LibraryViewModel viewModel;
    public FilterPreset preset;
    public UserPreset userPreset;

    public PresetCommitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.setEdits(userPreset.withAmount(viewModel.getEdits(), 1.0F));
            viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.preset_x, userPreset.name);
            viewModel.pushHistory();
            return Unit.INSTANCE;
        }
        viewModel.setEdits(preset.withAmount(viewModel.getEdits(), 1.0F));
        viewModel.historyLabel = kind == 0
                ? ComposeHelpers.getLocalizedString(R.string.preset_x, preset.displayName())
                : ComposeHelpers.getLocalizedString(R.string.x_amount, preset.displayName());
        viewModel.pushHistory();
        return Unit.INSTANCE;
    }
}
