/*
 * The adjustments a local mask can carry, in the order the renderer packs them after the mask's
 * geometry (three vec4s: exposure, contrast, highlights, shadows; temperature, tint, saturation,
 * clarity; texture, dehaze). key is the AdjustmentType key the mask's settings map uses.
 */
package unnamed;

public enum MaskField {
    EXPOSURE(AdjustmentType.EXPOSURE),
    CONTRAST(AdjustmentType.CONTRAST),
    HIGHLIGHTS(AdjustmentType.HIGHLIGHTS),
    SHADOWS(AdjustmentType.SHADOWS),
    TEMPERATURE(AdjustmentType.TEMPERATURE),
    TINT(AdjustmentType.TINT),
    SATURATION(AdjustmentType.SATURATION),
    CLARITY(AdjustmentType.CLARITY),
    TEXTURE(AdjustmentType.TEXTURE),
    DEHAZE(AdjustmentType.DEHAZE);

    public static final AdjustmentList ENTRIES = new AdjustmentList(values());

    public final AdjustmentType type;
    public final String key;

    MaskField(AdjustmentType type) {
        this.type = type;
        this.key = type.key;
    }
}
