/*
 * A text style (see TextStyleValue), under the name some editor files give it; copy and copyOf
 * are TextStyleValue.copy.
 */
package unnamed;

public interface SizeState extends TextStyleSpec {
    static TextStyleValue copy(SizeState style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return TextStyleValue.copy((TextStyleValue) style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, textDecoration, defaults);
    }

    static TextStyleValue copyOf(SizeState style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, defaults);
    }
}
