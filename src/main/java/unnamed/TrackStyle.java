/*
 * What a slider's track is painted with when it is not the plain one (null: the inactive colour
 * with the active part in the accent): a brush. Every brush is one (FillBrush implements it), such
 * as the hue gradient of HueSliderTrack.INSTANCE and EditorPanelsKt.defaultPalette.
 */
package unnamed;

public interface TrackStyle {
}
