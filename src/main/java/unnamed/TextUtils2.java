/*
 * Material's Text under the name some settings rows call it by (see Texts.text).
 */
package unnamed;

/**
 * Passes every argument unchanged, including both changed words and the defaults mask, to
 * Texts.text. A set mask bit there discards the matching argument: 0x20000 (bit 17), for example,
 * swaps the given style for Typography.BODY.
 */
public final class TextUtils2 {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
