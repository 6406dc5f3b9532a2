/*
 * Maps each filter preset key to the string resource for its display name; the map is built once
 * through jw0.Z from FloatPair entries.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.Map;

/**
 * Abstract and holding only a static member, so it cannot be instantiated directly and serves as a
 * holder.
 */
public abstract class FilterPresets2 {
    // preset key -> display name string resource
    public static final Map presets = jw0.Z(new FloatPair[]{new FloatPair("Original", Integer.valueOf(R.string.preset_original)), new FloatPair("Clean", Integer.valueOf(R.string.preset_clean)), new FloatPair("Vivid", Integer.valueOf(R.string.preset_vivid)), new FloatPair("Matte", Integer.valueOf(R.string.preset_matte)), new FloatPair("Warm film", Integer.valueOf(R.string.preset_warm_film)), new FloatPair("Teal & amber", Integer.valueOf(R.string.preset_teal_amber)), new FloatPair("Cool fade", Integer.valueOf(R.string.preset_cool_fade)), new FloatPair("Moody", Integer.valueOf(R.string.preset_moody)), new FloatPair("Dreamy", Integer.valueOf(R.string.preset_dreamy)), new FloatPair("Portrait", Integer.valueOf(R.string.preset_portrait)), new FloatPair("B&W", Integer.valueOf(R.string.preset_bw)), new FloatPair("B&W soft", Integer.valueOf(R.string.preset_bw_soft))});
}
