/*
 * The track of a hue slider: the hue circle from red through yellow, green, cyan, blue and magenta
 * back to red along the track.
 */
package unnamed;

public final class HueSliderTrack implements TrackStyle {
    public static final HueSliderTrack INSTANCE = new HueSliderTrack();

    private HueSliderTrack() {
    }

    @Override
    public int[] trackColors() {
        return new int[]{0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};
    }
}
