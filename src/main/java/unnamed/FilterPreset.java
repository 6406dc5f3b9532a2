/*
 * One built-in look of FilterPresets: its name (the key FilterPresets2 maps to the display name)
 * and the adjustment amounts it sets, keyed by AdjustmentType.
 */
package unnamed;

import java.util.Map;

public final class FilterPreset {
    public String name;
    public Map adjustments;
}
