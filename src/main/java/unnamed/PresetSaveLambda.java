/*
 * Flow-row contents of the presets panel's "Your presets", told apart by kind: kind 1 is one chip
 * per saved user preset (its name; selected while the edit's preset is it; a tap applies it,
 * PresetCommitLambda kind 2) and a last "Save as preset" chip that opens the save dialog
 * (dialogState = "save"). Each preset's chip is keyed by the preset's id, as Compose's key() does for
 * a loop, so the chips keep their slots when the list grows or shrinks.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PresetSaveLambda implements Function3 {
    public final byte kind;
    public LibraryViewModel viewModel;
    public MutableFlag dialogState;

    public PresetSaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String active = viewModel.getEdits().preset;
        for (UserPreset preset : (List<UserPreset>) (List) viewModel.getSelection()) {
            PresetCommitLambda apply = new PresetCommitLambda((byte) 2);
            apply.viewModel = viewModel;
            apply.userPreset = preset;
            composer.startGroup(-1238498170, preset.id);
            ComponentsKt.ColoredLabel(preset.name, preset.key().equals(active), apply, null, null, null, composer, 0, 56);
            composer.end(false);
        }
        MutableFlag state = dialogState;
        ComponentsKt.ColoredLabel(ComposeHelpers.getLocalizedString(R.string.save_as_preset), false,
                (Action) () -> {
                    state.setValue("save");
                    return Unit.INSTANCE;
                }, null, ResultFactory.importIcon(), null, composer, 0, 40);
        return Unit.INSTANCE;
    }
}
