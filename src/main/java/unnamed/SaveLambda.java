/*
 * Flow-row contents of the presets panel, told apart by kind: kind 3 is the built-in looks, one
 * chip per FilterPresets entry (its display name; selected while the edit's preset is that look;
 * a tap applies it, PresetCommitLambda kind 0).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SaveLambda implements Function3 {
    public final byte kind;
    public LibraryViewModel viewModel;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String active = viewModel.getEdits().preset;
        for (FilterPreset preset : (List<FilterPreset>) FilterPresets.PRESETS) {
            PresetCommitLambda apply = new PresetCommitLambda((byte) 0);
            apply.viewModel = viewModel;
            apply.preset = preset;
            ComponentsKt.ColoredLabel(preset.displayName(), preset.name.equals(active), apply, null, null, null, composer, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
