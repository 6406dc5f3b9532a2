/*
 * How a slider's track is painted when it is not the plain one (null: inactive colour with the
 * active part in the accent): trackColors gives the ARGB colours spread evenly along the whole
 * track, such as HueSliderTrack's hue circle.
 */
package unnamed;

public interface TrackStyle {
    int[] trackColors();
}
