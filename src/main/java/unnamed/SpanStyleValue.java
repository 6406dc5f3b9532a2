/*
 * The style of a span of text (Compose's SpanStyle), as AnnotatedBuilder ranges carry it: colour
 * and background (packed colours, Color2's Unspecified when not set), font size and letter spacing
 * (packed TextUnits), and the font and decoration values as the caller gives them. The constructor
 * takes every value and a defaults mask whose set bits leave that value unspecified (bit 0 colour,
 * 1 font size, 2 weight, 3 style, 4 synthesis, 5 family, 6 feature settings, 7 letter spacing, 8
 * baseline shift, 9 geometric transform, 10 locales, 11 background, 12 decoration, 13 shadow).
 */
package unnamed;

import java.util.Objects;

public final class SpanStyleValue implements RangeStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = (defaults & 1) != 0 ? Color2.defaultValue : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 0x10) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 0x20) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 0x40) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (defaults & 0x100) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 0x200) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 0x400) != 0 ? null : localeList;
        this.background = (defaults & 0x800) != 0 ? Color2.defaultValue : background;
        this.textDecoration = (defaults & 0x1000) != 0 ? null : textDecoration;
        this.shadow = (defaults & 0x2000) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleValue)) {
            return false;
        }
        SpanStyleValue style = (SpanStyleValue) other;
        return color == style.color && fontSize == style.fontSize && Objects.equals(fontWeight, style.fontWeight)
                && Objects.equals(fontStyle, style.fontStyle) && Objects.equals(fontSynthesis, style.fontSynthesis)
                && Objects.equals(fontFamily, style.fontFamily)
                && Objects.equals(fontFeatureSettings, style.fontFeatureSettings)
                && letterSpacing == style.letterSpacing && Objects.equals(baselineShift, style.baselineShift)
                && Objects.equals(textGeometricTransform, style.textGeometricTransform)
                && Objects.equals(localeList, style.localeList) && background == style.background
                && Objects.equals(textDecoration, style.textDecoration) && Objects.equals(shadow, style.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
