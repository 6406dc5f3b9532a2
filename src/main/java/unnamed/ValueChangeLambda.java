/*
 * Value-change callbacks of the editor panels, told apart by kind. Kind 10 is an adjustment
 * slider's onValueChange: the new value replaces the adjustment in the live edits and the history
 * label becomes the adjustment's name (the slider's onValueChangeFinished commits the step). Kind
 * 11 is the LUT rename dialog's confirm: the typed name becomes the LUT's name. Kind 12 is a
 * built-in look's amount slider: the look is applied again at the new amount (committed on
 * release, like kind 10).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;

public final class ValueChangeLambda implements Callback2 {
    public final byte kind;
    public Object first;
    public Object second;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LibraryViewModel vm = (LibraryViewModel) first;
        switch (kind) {
            case 10: {
                AdjustmentType type = (AdjustmentType) second;
                vm.setEdits(vm.getEdits().withValue(type, ((Number) value).floatValue()));
                vm.historyLabel = type.label;
                break;
            }
            case 11: {
                LutEntry lut = (LutEntry) second;
                vm.renameLut(lut.id, (String) value);
                break;
            }
            case 12: {
                FilterPreset preset = (FilterPreset) second;
                vm.setEdits(preset.withAmount(vm.getEdits(), ((Number) value).floatValue()));
                vm.historyLabel = ComposeHelpers.getLocalizedString(R.string.x_amount, preset.displayName());
                break;
            }
            default:
                throw new IllegalStateException("ValueChangeLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
