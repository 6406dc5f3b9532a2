/*
 * One built-in look of FilterPresets: its name (the key FilterPresets2 maps to the display name)
 * and the adjustment amounts it sets, keyed by AdjustmentType.
 */
package unnamed;

import java.util.Map;

public final class FilterPreset {
    public String name;
    public Map adjustments;

    /** The look's name in the user's language (FilterPresets2), or its key when it has none. */
    public String displayName() {
        Object res = FilterPresets2.presets.get(name);
        return res == null ? name : ComposeHelpers.getLocalizedString((Integer) res);
    }

    /**
     * params with this look applied at amount: the shared (non-preset) values stay, every other
     * value is dropped and the look's values are set, each moved from its default by amount and
     * clamped to its range (as UserPreset.withAmount scales a saved preset); the preset is this
     * look's name at amount. Curves and LUT are left as they are (a built-in look has none).
     */
    public EditParams withAmount(EditParams params, float amount) {
        java.util.LinkedHashMap values = new java.util.LinkedHashMap();
        for (Map.Entry entry : (java.util.Set<Map.Entry>) params.values.entrySet()) {
            if (AdjustmentType.sharedKeys.contains(entry.getKey())) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (java.util.Set<Map.Entry>) adjustments.entrySet()) {
            AdjustmentType type = (AdjustmentType) entry.getKey();
            float value = ((Number) entry.getValue()).floatValue();
            values.put(type.key, IconCache.clamp((value - type.defaultValue) * amount + type.defaultValue, type.min, type.max));
        }
        return EditParams.copy(params, values, 0, false, null, null, null, null, null, name, amount, null, null, null, null, 0x3CFE);
    }
}
