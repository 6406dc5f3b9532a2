/*
 * A text style (Compose's TextStyle, the part these screens set): colour (packed; Color2's
 * Unspecified takes the content colour), font size, letter spacing and line height (packed
 * TextUnits, TextUnits.UNSPECIFIED when not set), font weight (100 to 900, null for normal), font
 * family, text decoration and alignment. copy is TextStyle.copy as the code calls it: the changed
 * values with a defaults mask whose set bits keep the original's value, the bits numbered as
 * TextStyle.copy's parameters (0 colour, 1 font size, 2 font weight, 5 font family, 7 letter
 * spacing, 12 text decoration, 17 line height). merge lays a second style's set values over this.
 */
package unnamed;

import java.util.Objects;

public final class TextStyleValue implements SizeState, zw1, TextLayoutSize {
    public static final TextStyleValue DEFAULT = new TextStyleValue(Color2.defaultValue, TextUnits.UNSPECIFIED, null,
            null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, 0);

    public final long color;
    public final long fontSize;
    public final Integer fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textDecoration;
    /** 0 unspecified (start), 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public final int textAlign;

    public TextStyleValue(long color, long fontSize, Integer fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
    }

    /** A style with a size, a weight and a letter spacing (sp), the rest unspecified. */
    public static TextStyleValue of(float fontSizeSp, int fontWeight, float letterSpacingSp, float lineHeightSp) {
        return new TextStyleValue(Color2.defaultValue, TextUnits.sp(fontSizeSp), fontWeight, null,
                TextUnits.sp(letterSpacingSp), lineHeightSp > 0.0F ? TextUnits.sp(lineHeightSp) : TextUnits.UNSPECIFIED,
                null, 0);
    }

    public static TextStyleValue copy(TextStyleValue style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyleValue((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : (Integer) fontWeight,
                (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x1000) != 0 ? style.textDecoration : textDecoration,
                style.textAlign);
    }

    /** This style with other's specified values laid over it (TextStyle.merge). */
    public TextStyleValue merge(TextStyleValue other) {
        if (other == null) {
            return this;
        }
        return new TextStyleValue(other.color != Color2.defaultValue ? other.color : color,
                !Float.isNaN(TextUnitValues.rawValue(other.fontSize)) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                !Float.isNaN(TextUnitValues.rawValue(other.letterSpacing)) ? other.letterSpacing : letterSpacing,
                !Float.isNaN(TextUnitValues.rawValue(other.lineHeight)) ? other.lineHeight : lineHeight,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleValue)) {
            return false;
        }
        TextStyleValue style = (TextStyleValue) other;
        return color == style.color && fontSize == style.fontSize && Objects.equals(fontWeight, style.fontWeight)
                && Objects.equals(fontFamily, style.fontFamily) && letterSpacing == style.letterSpacing
                && lineHeight == style.lineHeight && Objects.equals(textDecoration, style.textDecoration)
                && textAlign == style.textAlign;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration,
                textAlign);
    }
}
