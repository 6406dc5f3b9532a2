/*
 * The editor section an adjustment belongs to: the light, curve, colour, grading, mixer, effects,
 * detail, lens, blur and HDR tabs of the adjust panel, and GEOMETRY, whose sliders the crop panel
 * shows instead (EditorPanelsKt leaves it out of the adjust tabs). The order is the one of
 * EditorPanelsKt's switches on the ordinal: LIGHT (0) adds auto and the HDR toggles, CURVE (1) is
 * the tone curve, COLOR (2) adds the white-balance picker and the LUT, GRADING (3) its own row,
 * DETAIL (6) the AI denoise and BLUR (8) the blur mode and focus point.
 */
package unnamed;

public enum ChannelKind {
    LIGHT,
    CURVE,
    COLOR,
    GRADING,
    MIXER,
    EFFECTS,
    DETAIL,
    LENS,
    BLUR,
    HDR,
    GEOMETRY;

    /** The entries in declaration order (Kotlin's enum entries). */
    public static final ChannelList entries = new ChannelList(values());

    /** The section's name as its chip shows it: LIGHT gives "Light", HDR stays "HDR". */
    public String label() {
        return this == HDR ? name() : name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
