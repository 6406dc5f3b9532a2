/*
 * Material's Text under its shrunk name (Texts.text, same arguments and defaults mask).
 */
package unnamed;

/**
 * Passes every argument through to Texts.text in the same order, so the composer, both changed
 * words and the defaults mask mean there what they mean here.
 */
public final class fw1 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, zw1 style, Composer composer, int changed, int changed1, int defaults) {
        // A non-null style that isn't a TextStyleSpec makes this cast throw ClassCastException.
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, (TextStyleSpec) style, composer, changed, changed1, defaults);
    }
}
