/*
 * The track of a hue slider: INSTANCE is a linear gradient across the track through the hue
 * circle, red, yellow, green, cyan, blue, magenta and back to red.
 */
package unnamed;

import java.util.Arrays;

public final class HueSliderTrack {
    public static final CurveDefaults INSTANCE = new CurveDefaults(Arrays.asList(
            Color2.box(0xFFFF0000L << 32), Color2.box(0xFFFFFF00L << 32), Color2.box(0xFF00FF00L << 32),
            Color2.box(0xFF00FFFFL << 32), Color2.box(0xFF0000FFL << 32), Color2.box(0xFFFF00FFL << 32),
            Color2.box(0xFFFF0000L << 32)), null, 0L,
            (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);

    private HueSliderTrack() {
    }
}
