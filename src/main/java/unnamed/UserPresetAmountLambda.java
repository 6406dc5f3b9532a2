/*
 * Callbacks on a saved user preset of the presets panel, told apart by kind: kind 0 is the rename
 * dialog's confirm (the typed name, trimmed and cut to 40 characters, becomes the preset's name; a
 * blank name keeps the old one), kind 1 the amount slider's onValueChange (the preset is applied
 * again at the new amount; the slider's release commits the step).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class UserPresetAmountLambda implements Callback2 {
    public final byte kind;
    public LibraryViewModel viewModel;
    public UserPreset preset;

    public UserPresetAmountLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            String name = StringTruncator.trim((String) value).toString();
            if (StringTruncator.isBlank(name)) {
                name = preset.name;
            }
            UserPreset renamed = new UserPreset(preset.id, StringTruncator.take(name, 40), preset.values, preset.curves, preset.lut);
            List presets = new ArrayList(viewModel.getSelection());
            int index = presets.indexOf(preset);
            if (index >= 0) {
                presets.set(index, renamed);
                viewModel.setUserPresets(presets);
            }
        } else {
            viewModel.setEdits(preset.withAmount(viewModel.getEdits(), ((Number) value).floatValue()));
            viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.x_amount, preset.name);
        }
        return Unit.INSTANCE;
    }
}
