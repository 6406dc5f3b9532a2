/*
 * Every slider adjustment of the editor: its stable key (the EditParams values map and the sidecar
 * JSON store values under it; PhotoShader defines P_<key> for each entry in order, so keys are GLSL
 * identifier tails), label, section (kind) and group header, range, neutral default and value
 * format. The colour mixer is three runs of eight consecutive entries (hue, saturation, luminance
 * of red, orange, yellow, green, aqua, blue, purple, magenta) that the shader reads by offset from
 * HUE_RED, SAT_RED and LUM_RED. CURVE_KEYS are the parametric tone-curve sliders, folded into the
 * curve texture rather than read by the shader; sharedKeys (also nonPresetKeys) are the keys that a
 * preset neither stores nor overrides: geometry, HDR and AI denoise belong to the photo, not to a
 * look.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each entry's arguments are key, label, section, group, min, max, default and format. Declaration
 * order is load-bearing: ENTRIES, COUNT and byKey iteration follow it, and an entry inserted
 * inside a mixer run shifts every offset after it.
 */
public enum AdjustmentType {
    /**
     * Exposure is the only entry spanning -3 to 3, shown in EV, with 0 as neutral.
     */
    EXPOSURE("exposure", "Exposure", ChannelKind.LIGHT, "Light", -3f, 3f, 0f, ValueFormat.EV),
    CONTRAST("contrast", "Contrast", ChannelKind.LIGHT, "Light", -1f, 1f, 0f, ValueFormat.SIGNED),
    HIGHLIGHTS("highlights", "Highlights", ChannelKind.LIGHT, "Light", -1f, 1f, 0f, ValueFormat.SIGNED),
    SHADOWS("shadows", "Shadows", ChannelKind.LIGHT, "Light", -1f, 1f, 0f, ValueFormat.SIGNED),
    WHITES("whites", "Whites", ChannelKind.LIGHT, "Light", -1f, 1f, 0f, ValueFormat.SIGNED),
    BLACKS("blacks", "Blacks", ChannelKind.LIGHT, "Light", -1f, 1f, 0f, ValueFormat.SIGNED),
    /**
     * The exact group string "Curve" is what the static block matches to build CURVE_KEYS. These
     * four entries still sit in the LIGHT section.
     */
    CURVE_HIGHLIGHTS("curveHighlights", "Curve highlights", ChannelKind.LIGHT, "Curve", -1f, 1f, 0f, ValueFormat.SIGNED),
    CURVE_LIGHTS("curveLights", "Curve lights", ChannelKind.LIGHT, "Curve", -1f, 1f, 0f, ValueFormat.SIGNED),
    CURVE_DARKS("curveDarks", "Curve darks", ChannelKind.LIGHT, "Curve", -1f, 1f, 0f, ValueFormat.SIGNED),
    CURVE_SHADOWS("curveShadows", "Curve shadows", ChannelKind.LIGHT, "Curve", -1f, 1f, 0f, ValueFormat.SIGNED),
    TEMPERATURE("temperature", "Temperature", ChannelKind.COLOR, "White balance", -1f, 1f, 0f, ValueFormat.SIGNED),
    TINT("tint", "Tint", ChannelKind.COLOR, "White balance", -1f, 1f, 0f, ValueFormat.SIGNED),
    VIBRANCE("vibrance", "Vibrance", ChannelKind.COLOR, "Presence", -1f, 1f, 0f, ValueFormat.SIGNED),
    SATURATION("saturation", "Saturation", ChannelKind.COLOR, "Presence", -1f, 1f, 0f, ValueFormat.SIGNED),
    /**
     * HUE_RED starts the first eight-entry mixer run. SAT_RED is eight entries later and LUM_RED
     * sixteen, so the run order red, orange, yellow, green, aqua, blue, purple, magenta must match
     * across all three.
     */
    HUE_RED("hueRed", "Red hue", ChannelKind.MIXER, "Hue", -1f, 1f, 0f, ValueFormat.SIGNED),
    HUE_ORANGE("hueOrange", "Orange hue", ChannelKind.MIXER, "Hue", -1f, 1f, 0f, ValueFormat.SIGNED),
    HUE_YELLOW("hueYellow", "Yellow hue", ChannelKind.MIXER, "Hue", -1f, 1f, 0f, ValueFormat.SIGNED),
    HUE_GREEN("hueGreen", "Green hue", ChannelKind.MIXER, "Hue", -1f, 1f, 0f, ValueFormat.SIGNED),
    HUE_AQUA("hueAqua", "Aqua hue", ChannelKind.MIXER, "Hue", -1f, 1f, 0f, ValueFormat.SIGNED),
    HUE_BLUE("hueBlue", "Blue hue", ChannelKind.MIXER, "Hue", -1f, 1f, 0f, ValueFormat.SIGNED),
    HUE_PURPLE("huePurple", "Purple hue", ChannelKind.MIXER, "Hue", -1f, 1f, 0f, ValueFormat.SIGNED),
    HUE_MAGENTA("hueMagenta", "Magenta hue", ChannelKind.MIXER, "Hue", -1f, 1f, 0f, ValueFormat.SIGNED),
    SAT_RED("satRed", "Red saturation", ChannelKind.MIXER, "Saturation", -1f, 1f, 0f, ValueFormat.SIGNED),
    SAT_ORANGE("satOrange", "Orange saturation", ChannelKind.MIXER, "Saturation", -1f, 1f, 0f, ValueFormat.SIGNED),
    SAT_YELLOW("satYellow", "Yellow saturation", ChannelKind.MIXER, "Saturation", -1f, 1f, 0f, ValueFormat.SIGNED),
    SAT_GREEN("satGreen", "Green saturation", ChannelKind.MIXER, "Saturation", -1f, 1f, 0f, ValueFormat.SIGNED),
    SAT_AQUA("satAqua", "Aqua saturation", ChannelKind.MIXER, "Saturation", -1f, 1f, 0f, ValueFormat.SIGNED),
    SAT_BLUE("satBlue", "Blue saturation", ChannelKind.MIXER, "Saturation", -1f, 1f, 0f, ValueFormat.SIGNED),
    SAT_PURPLE("satPurple", "Purple saturation", ChannelKind.MIXER, "Saturation", -1f, 1f, 0f, ValueFormat.SIGNED),
    SAT_MAGENTA("satMagenta", "Magenta saturation", ChannelKind.MIXER, "Saturation", -1f, 1f, 0f, ValueFormat.SIGNED),
    LUM_RED("lumRed", "Red luminance", ChannelKind.MIXER, "Luminance", -1f, 1f, 0f, ValueFormat.SIGNED),
    LUM_ORANGE("lumOrange", "Orange luminance", ChannelKind.MIXER, "Luminance", -1f, 1f, 0f, ValueFormat.SIGNED),
    LUM_YELLOW("lumYellow", "Yellow luminance", ChannelKind.MIXER, "Luminance", -1f, 1f, 0f, ValueFormat.SIGNED),
    LUM_GREEN("lumGreen", "Green luminance", ChannelKind.MIXER, "Luminance", -1f, 1f, 0f, ValueFormat.SIGNED),
    LUM_AQUA("lumAqua", "Aqua luminance", ChannelKind.MIXER, "Luminance", -1f, 1f, 0f, ValueFormat.SIGNED),
    LUM_BLUE("lumBlue", "Blue luminance", ChannelKind.MIXER, "Luminance", -1f, 1f, 0f, ValueFormat.SIGNED),
    LUM_PURPLE("lumPurple", "Purple luminance", ChannelKind.MIXER, "Luminance", -1f, 1f, 0f, ValueFormat.SIGNED),
    LUM_MAGENTA("lumMagenta", "Magenta luminance", ChannelKind.MIXER, "Luminance", -1f, 1f, 0f, ValueFormat.SIGNED),
    /**
     * Hue entries run from 0 to 360 in degrees, so their default 0 sits at the range's lower end
     * rather than its middle.
     */
    SHADOW_HUE("shadowHue", "Shadow hue", ChannelKind.GRADING, "Shadows", 0f, 360f, 0f, ValueFormat.DEGREES),
    SHADOW_SAT("shadowSat", "Shadow saturation", ChannelKind.GRADING, "Shadows", 0f, 1f, 0f, ValueFormat.PLAIN),
    SHADOW_LUM("shadowLum", "Shadow luminance", ChannelKind.GRADING, "Shadows", -1f, 1f, 0f, ValueFormat.SIGNED),
    MID_HUE("midHue", "Midtone hue", ChannelKind.GRADING, "Midtones", 0f, 360f, 0f, ValueFormat.DEGREES),
    MID_SAT("midSat", "Midtone saturation", ChannelKind.GRADING, "Midtones", 0f, 1f, 0f, ValueFormat.PLAIN),
    MID_LUM("midLum", "Midtone luminance", ChannelKind.GRADING, "Midtones", -1f, 1f, 0f, ValueFormat.SIGNED),
    HIGHLIGHT_HUE("highlightHue", "Highlight hue", ChannelKind.GRADING, "Highlights", 0f, 360f, 0f, ValueFormat.DEGREES),
    HIGHLIGHT_SAT("highlightSat", "Highlight saturation", ChannelKind.GRADING, "Highlights", 0f, 1f, 0f, ValueFormat.PLAIN),
    HIGHLIGHT_LUM("highlightLum", "Highlight luminance", ChannelKind.GRADING, "Highlights", -1f, 1f, 0f, ValueFormat.SIGNED),
    GLOBAL_HUE("globalHue", "Global hue", ChannelKind.GRADING, "Global", 0f, 360f, 0f, ValueFormat.DEGREES),
    GLOBAL_SAT("globalSat", "Global saturation", ChannelKind.GRADING, "Global", 0f, 1f, 0f, ValueFormat.PLAIN),
    GLOBAL_LUM("globalLum", "Global luminance", ChannelKind.GRADING, "Global", -1f, 1f, 0f, ValueFormat.SIGNED),
    /**
     * Blending defaults to 0.5, not 0. A neutral value is not always zero or the range minimum, so
     * a reset must use defaultValue.
     */
    GRADE_BLENDING("gradeBlending", "Blending", ChannelKind.GRADING, "Global", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    GRADE_BALANCE("gradeBalance", "Balance", ChannelKind.GRADING, "Global", -1f, 1f, 0f, ValueFormat.SIGNED),
    TEXTURE("texture", "Texture", ChannelKind.DETAIL, "Presence", -1f, 1f, 0f, ValueFormat.SIGNED),
    CLARITY("clarity", "Clarity", ChannelKind.DETAIL, "Presence", -1f, 1f, 0f, ValueFormat.SIGNED),
    DEHAZE("dehaze", "Dehaze", ChannelKind.DETAIL, "Presence", -1f, 1f, 0f, ValueFormat.SIGNED),
    SHARPEN("sharpen", "Sharpen", ChannelKind.DETAIL, "Sharpening", 0f, 1f, 0f, ValueFormat.PLAIN),
    /**
     * Radius is the one range that starts above zero (0.5 to 3), with default 1.
     */
    SHARPEN_RADIUS("sharpenRadius", "Radius", ChannelKind.DETAIL, "Sharpening", 0.5f, 3f, 1f, ValueFormat.PLAIN),
    SHARPEN_DETAIL("sharpenDetail", "Detail", ChannelKind.DETAIL, "Sharpening", 0f, 1f, 0.25f, ValueFormat.PLAIN),
    SHARPEN_MASKING("sharpenMasking", "Masking", ChannelKind.DETAIL, "Sharpening", 0f, 1f, 0f, ValueFormat.PLAIN),
    NOISE_LUM("noiseLum", "Luminance noise", ChannelKind.DETAIL, "Noise", 0f, 1f, 0f, ValueFormat.PLAIN),
    NOISE_DETAIL("noiseDetail", "Noise detail", ChannelKind.DETAIL, "Noise", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    NOISE_COLOR("noiseColor", "Colour noise", ChannelKind.DETAIL, "Noise", 0f, 1f, 0.25f, ValueFormat.PLAIN),
    /**
     * AI denoise is in the DETAIL section, yet the static block adds it to sharedKeys by identity.
     * It is the only entry chosen that way rather than by its section.
     */
    AI_DENOISE("aiDenoise", "AI denoise", ChannelKind.DETAIL, "Noise", 0f, 1f, 0f, ValueFormat.PERCENT),
    VIGNETTE("vignette", "Vignette", ChannelKind.EFFECTS, "Vignette", -1f, 1f, 0f, ValueFormat.SIGNED),
    VIG_MIDPOINT("vigMidpoint", "Midpoint", ChannelKind.EFFECTS, "Vignette", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    VIG_ROUNDNESS("vigRoundness", "Roundness", ChannelKind.EFFECTS, "Vignette", -1f, 1f, 0f, ValueFormat.SIGNED),
    VIG_FEATHER("vigFeather", "Feather", ChannelKind.EFFECTS, "Vignette", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    VIG_HIGHLIGHTS("vigHighlights", "Highlights", ChannelKind.EFFECTS, "Vignette", 0f, 1f, 0f, ValueFormat.PLAIN),
    GRAIN("grain", "Grain", ChannelKind.EFFECTS, "Grain", 0f, 1f, 0f, ValueFormat.PLAIN),
    GRAIN_SIZE("grainSize", "Size", ChannelKind.EFFECTS, "Grain", 0f, 1f, 0.25f, ValueFormat.PLAIN),
    GRAIN_ROUGHNESS("grainRoughness", "Roughness", ChannelKind.EFFECTS, "Grain", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    FADE("fade", "Fade", ChannelKind.EFFECTS, "Film", 0f, 1f, 0f, ValueFormat.PLAIN),
    GLOW("glow", "Glow", ChannelKind.EFFECTS, "Glow", 0f, 1f, 0f, ValueFormat.PLAIN),
    GLOW_SIZE("glowSize", "Glow size", ChannelKind.EFFECTS, "Glow", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    GLOW_WARMTH("glowWarmth", "Glow warmth", ChannelKind.EFFECTS, "Glow", -1f, 1f, 0f, ValueFormat.SIGNED),
    /**
     * LUT amount defaults to its maximum, 1, shown as a percent.
     */
    LUT_AMOUNT("lutAmount", "LUT amount", ChannelKind.EFFECTS, "LUT", 0f, 1f, 1f, ValueFormat.PERCENT),
    BLUR_MODE("blurMode", "Blur", ChannelKind.BLUR, "Blur", 0f, 1f, 0f, ValueFormat.PLAIN),
    BLUR_AMOUNT("blurAmount", "Amount", ChannelKind.BLUR, "Blur", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    BLUR_FOCUS_X("blurFocusX", "Focus x", ChannelKind.BLUR, "Blur", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    BLUR_FOCUS_Y("blurFocusY", "Focus y", ChannelKind.BLUR, "Blur", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    BLUR_FOCUS_SIZE("blurFocusSize", "Focus size", ChannelKind.BLUR, "Blur", 0f, 1f, 0.3f, ValueFormat.PLAIN),
    BLUR_FEATHER("blurFeather", "Feather", ChannelKind.BLUR, "Blur", 0f, 1f, 0.5f, ValueFormat.PLAIN),
    CHROMATIC("chromatic", "Chromatic aberration", ChannelKind.LENS, "Lens", 0f, 1f, 0f, ValueFormat.PLAIN),
    DEFRINGE_PURPLE("defringePurple", "Purple fringe", ChannelKind.LENS, "Lens", 0f, 1f, 0f, ValueFormat.PLAIN),
    DEFRINGE_GREEN("defringeGreen", "Green fringe", ChannelKind.LENS, "Lens", 0f, 1f, 0f, ValueFormat.PLAIN),
    DISTORTION("distortion", "Distortion", ChannelKind.LENS, "Lens", -1f, 1f, 0f, ValueFormat.SIGNED),
    LENS_VIGNETTE("lensVignette", "Lens vignette", ChannelKind.LENS, "Lens", -1f, 1f, 0f, ValueFormat.SIGNED),
    /**
     * The key is "hdr", not the constant's name, so lookups in byKey and stored maps use "hdr".
     * All four HDR-section entries become shared keys.
     */
    HDR_ON("hdr", "HDR", ChannelKind.HDR, "HDR", 0f, 1f, 0f, ValueFormat.PLAIN),
    HDR_BOOST("hdrBoost", "Boost", ChannelKind.HDR, "HDR", 0f, 3f, 1f, ValueFormat.STOPS),
    HDR_LIMIT("hdrLimit", "Limit", ChannelKind.HDR, "HDR", 0f, 1f, 1f, ValueFormat.PERCENT),
    SDR_HIGHLIGHTS("sdrHighlights", "SDR highlights", ChannelKind.HDR, "HDR", -1f, 1f, 0f, ValueFormat.SIGNED),
    /**
     * Straighten is the only GEOMETRY entry, so it is shared, and its range is -45 to 45 signed
     * degrees.
     */
    STRAIGHTEN("straighten", "Straighten", ChannelKind.GEOMETRY, "Geometry", -45f, 45f, 0f, ValueFormat.SIGNED_DEGREES);

    /**
     * Keys must be unique; byKey's put would replace an earlier entry that has the same key.
     */
    public final String key;
    public final String label;
    public final ChannelKind kind;
    public final String group;
    public final float min;
    public final float max;
    /** The same bounds as min and max, under the names the slider reads. */
    public final float minValue;
    public final float maxValue;
    /**
     * Every entry as declared keeps min <= defaultValue <= max, e.g. 0.5 <= 1 <= 3 for the sharpen
     * radius and 0 <= 1 <= 3 for the HDR boost.
     */
    public final float defaultValue;
    public final ValueFormat format;
    /** Whether the adjust panel offers the entry; every entry is offered (EditorPanels.layersOf reads it). */
    public final boolean enabled = true;

    /** Kotlin's companion object of the enum; its statics live on the enum itself. */
    public static final Object Companion = new Object();

    /** Every entry in declaration order (ALL is the same list). */
    public static final EntryList ENTRIES = new EntryList(values());
    /**
     * ALL is the same object as ENTRIES, not a second list.
     */
    public static final EntryList ALL = ENTRIES;
    /**
     * This is computed from ENTRIES during static init, after every constant exists: 92 entries,
     * EXPOSURE through STRAIGHTEN.
     */
    public static final int COUNT = ENTRIES.size();

    /** key -> AdjustmentType. */
    public static final Map byKey;

    /** Keys of the parametric tone-curve sliders. */
    public static final Set CURVE_KEYS;

    /** Keys that belong to the photo rather than to a look: presets neither store nor replace them. */
    public static final Set sharedKeys;
    /**
     * nonPresetKeys is the same set object as sharedKeys, so both names always agree.
     */
    public static final Set nonPresetKeys;

    static {
        // Linked collections keep declaration order, so iterating byKey or either key set walks
        // entries in enum order.
        LinkedHashMap keys = new LinkedHashMap();
        LinkedHashSet curve = new LinkedHashSet();
        LinkedHashSet shared = new LinkedHashSet();
        for (AdjustmentType type : values()) {
            keys.put(type.key, type);
            // This match yields curveHighlights, curveLights, curveDarks and curveShadows, four
            // keys.
            if ("Curve".equals(type.group)) {
                curve.add(type.key);
            }
            // This yields six keys: straighten, hdr, hdrBoost, hdrLimit, sdrHighlights and
            // aiDenoise.
            if (type.kind == ChannelKind.GEOMETRY || type.kind == ChannelKind.HDR || type == AI_DENOISE) {
                shared.add(type.key);
            }
        }
        // The wrappers are read-only, so a caller trying to add or remove keys gets
        // UnsupportedOperationException.
        byKey = Collections.unmodifiableMap(keys);
        CURVE_KEYS = Collections.unmodifiableSet(curve);
        sharedKeys = Collections.unmodifiableSet(shared);
        nonPresetKeys = sharedKeys;
    }

    /**
     * min and max are stored twice, the second time as minValue and maxValue, so both name pairs
     * hold identical bounds.
     */
    AdjustmentType(String key, String label, ChannelKind kind, String group, float min, float max, float defaultValue, ValueFormat format) {
        this.key = key;
        this.label = label;
        this.kind = kind;
        this.group = group;
        this.min = min;
        this.max = max;
        this.minValue = min;
        this.maxValue = max;
        this.defaultValue = defaultValue;
        this.format = format;
    }

    // The photo editor's tool panels (EditorPanels.EditorContent shows the active tool's one in a
    // full-width box of height 262): presets, adjust (the section chips and their sliders, then
    // the section's extra block), masks, heal and crop. The layers panel is ComposeUtils.layersPanel.

    public static void presetsPanel(LibraryViewModel vm, Composer composer, int changed) {
        // The presets panel takes no EditorState; the caller's changed flags pass through as they
        // are.
        EditorPanelsKt.presetsSection(vm, composer, changed);
    }

    /**
     * This is a column filling the whole panel. Its first box has weight 1 with fill on, so it
     * takes all height left after the second box, which keeps the tool state section at the
     * bottom.
     */
    public static void editPanel(LibraryViewModel vm, EditorState e, Composer composer, int changed) {
        LayoutEmitter.layout(SizeModifier.FILL_MAX_SIZE, ColumnLayouts.measurePolicy(Coroutines.top, AacEncoder.DEFAULT_COLUMN_ALIGNMENT, composer, 0),
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Composer column = (Composer) c;
                    LayoutEmitter.layout(new WeightModifier(1.0F, true).then(SizeModifier.fillMaxWidth),
                            BoxPolicies.measurePolicy(BoxLayout.TOP_START, false), (kotlin.jvm.functions.Function2) (c2, f2) -> {
                                // The same changed flags the caller gave editPanel go to
                                // toolSection and, below, to toolStateSection.
                                EditorPanelsKt.toolSection(vm, e, (Composer) c2, changed);
                                return kotlin.Unit.INSTANCE;
                            }, column);
                    // Under the list, in line with its content padding.
                    LayoutEmitter.layout(PaddingElement.symmetric(EmptyModifier.INSTANCE, 20.0F, 0.0F),
                            BoxPolicies.measurePolicy(BoxLayout.TOP_START, false), (kotlin.jvm.functions.Function2) (c2, f2) -> {
                                EditorPanelsKt.toolStateSection(vm, e, (Composer) c2, changed);
                                return kotlin.Unit.INSTANCE;
                            }, column);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    public static void masksPanel(LibraryViewModel vm, EditorState e, Composer composer, int changed) {
        // The masks panel, like the heal panel below, passes the editor state through with the
        // view model.
        EditorPanelsKt.localAdjustmentsSection(vm, e, composer, changed);
    }

    public static void healPanel(LibraryViewModel vm, EditorState e, Composer composer, int changed) {
        EditorPanelsKt.spotsSection(vm, e, composer, changed);
    }

    public static void cropPanel(LibraryViewModel vm, Composer composer, int changed) {
        // The crop panel's content is drawPreviewBitmap, called with the view model and no
        // EditorState.
        EditorPanelsKt.drawPreviewBitmap(vm, composer, changed);
    }
}
