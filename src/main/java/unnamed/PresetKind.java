/*
 * The crop aspect choices: free, the photo's own ratio, and fixed width:height ratios. key is what
 * EditParams.cropAspect stores (and the label shown); ratio is width / height, null for FREE and
 * ORIGINAL.
 */
package unnamed;

public enum PresetKind {
    FREE("Free", null),
    ORIGINAL("Original", null),
    SQUARE("1:1", 1f),
    PORTRAIT_4_5("4:5", 4f / 5f),
    PORTRAIT_3_4("3:4", 3f / 4f),
    PORTRAIT_2_3("2:3", 2f / 3f),
    PORTRAIT_9_16("9:16", 9f / 16f),
    LANDSCAPE_5_4("5:4", 5f / 4f),
    LANDSCAPE_4_3("4:3", 4f / 3f),
    LANDSCAPE_3_2("3:2", 3f / 2f),
    LANDSCAPE_16_9("16:9", 16f / 9f);

    public final String key;
    public final String label;
    public final Float ratio;

    PresetKind(String key, Float ratio) {
        this.key = key;
        this.label = key;
        this.ratio = ratio;
    }

    /** The entry stored under key; FREE for an unknown or missing key. */
    public static PresetKind fromKey(String key) {
        for (PresetKind kind : values()) {
            if (kind.key.equals(key)) {
                return kind;
            }
        }
        return FREE;
    }

    /** The enum's Kotlin companion object; EmptyMarker.fromLabel is its fromLabel. */
    public static final EmptyMarker companion = new EmptyMarker((byte) 21);
}
