/*
 * The editor section an adjustment belongs to: the light, colour, mixer, grading, detail,
 * effects, blur, lens and HDR tabs of the adjust panel, and GEOMETRY, whose sliders the crop panel
 * shows instead (EditorPanelsKt leaves it out of the adjust tabs).
 */
package unnamed;

public enum ChannelKind {
    LIGHT,
    COLOR,
    MIXER,
    GRADING,
    DETAIL,
    EFFECTS,
    BLUR,
    LENS,
    HDR,
    GEOMETRY;

    /** The entries in declaration order (Kotlin's enum entries). */
    public static final ChannelList entries = new ChannelList(values());

    /** The section's name as its chip shows it: LIGHT gives "Light". */
    public String label() {
        return name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
