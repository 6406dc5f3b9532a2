/*
 * Lazy-list contents of the masks panel, told apart by kind. Kind 3 is the selected mask's
 * controls (mask, its index in the edit's masks): the invert / overlay / delete row
 * (DeviceMenuContent's mask row), the shape sliders its type has (range low and high for a
 * luminance mask, hue and range for a colour mask; feather for every drawn mask, ColorSliderContent)
 * and one slider per local adjustment (MaskField: exposure, contrast, ... dehaze) that sets the
 * mask's own value; each slider commits on release and resets on a tap of its label.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LocalAdjustmentLambda implements Callback2 {
    public final byte kind;
    public ColorState mask;
    public LibraryViewModel viewModel;
    public int index;
    public EditorState editorState;

    public LocalAdjustmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 3) {
            throw new IllegalStateException("LocalAdjustmentLambda kind " + kind);
        }
        ComposeScope scope = (ComposeScope) scopeArg;
        LibraryViewModel vm = viewModel;
        ColorState current = mask;
        int maskIndex = index;
        DeviceMenuContent actions = new DeviceMenuContent((byte) 2);
        actions.uiState = current;
        actions.cameraController = vm;
        actions.newPhotoCount = maskIndex;
        actions.cameraList = editorState;
        ComposeScope.item(scope, "mask-actions", actions, 2);
        if (current.type == MaskType.LUMA) {
            shapeSlider(scope, (byte) 0);
            shapeSlider(scope, (byte) 1);
        } else if (current.type == MaskType.COLOR) {
            shapeSlider(scope, (byte) 2);
            shapeSlider(scope, (byte) 3);
        }
        if (current.type != MaskType.AI) {
            shapeSlider(scope, (byte) 4);
        }
        for (MaskField field : MaskField.values()) {
            AdjustmentType type = field.type;
            Object stored = current.adjustments.get(field.key);
            float value = stored == null ? 0.0F : ((Number) stored).floatValue();
            String valueText = String.valueOf(Math.round(value * 100.0F));
            Function1 onChange = v -> {
                EditorPanelsKt.updateToneEntry(vm, maskIndex, type.label, true,
                        m -> withSetting((ColorState) m, field.key, ((Number) v).floatValue()));
                return Unit.INSTANCE;
            };
            Function0 commit = () -> {
                vm.pushHistory();
                return Unit.INSTANCE;
            };
            Function0 reset = () -> {
                EditorPanelsKt.updateToneEntry(vm, maskIndex, type.label, false,
                        m -> withSetting((ColorState) m, field.key, 0.0F));
                return Unit.INSTANCE;
            };
            ComposeScope.item(scope, "local-" + field.key, (Function3) (itemScope, composer, changed) -> {
                ComponentsKt.adjustmentRow(type.label, valueText, value, IconCache.rangeTo(-1.0F, 1.0F), 0.0F,
                        value != 0.0F, onChange, commit, reset, null, null, (Composer) composer, 0, 0, 512);
                return Unit.INSTANCE;
            }, 2);
        }
        return Unit.INSTANCE;
    }

    /** One of the mask's shape rows (ColorSliderContent variant: 0 range low ... 4 feather). */
    private void shapeSlider(ComposeScope scope, byte variant) {
        ColorSliderContent slider = new ColorSliderContent(variant);
        slider.values = mask;
        slider.state = viewModel;
        slider.index = index;
        ComposeScope.item(scope, "mask-shape-" + variant, slider, 2);
    }

    /** mask with its local value for key set to value (0 drops it: the neutral value). */
    private static ColorState withSetting(ColorState mask, String key, float value) {
        Map values = new LinkedHashMap(mask.adjustments);
        if (value == 0.0F) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return ColorState.copy(mask, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, values, 252);
    }
}
