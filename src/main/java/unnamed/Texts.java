/*
 * Compose's Text under the names the code calls it by: a childless layout node whose measure policy
 * and drawing are a TextLayoutPolicy for the text. text takes Material's Text arguments that the
 * code passes (text, modifier, colour, font size, font style, font weight, letter spacing,
 * decoration, line height, overflow, soft wrap, max and min lines, style) with the changed flags
 * and a defaults mask numbered as Material's Text parameters (1 modifier, 2 colour, 4 font size, 5
 * font style, 6 font weight, 8 letter spacing, 9 decoration, 11 line height, 12 overflow, 13 soft
 * wrap, 14 max lines, 15 min lines, 17 style; an omitted style is Typography.BODY). annotatedText
 * lays out styled text; a max lines of 0 there means no limit. Values given here win over the
 * style's; without a colour the text takes the current colour set's text colour.
 */
package unnamed;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(-1216632862);
        Modifier modifierValue = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyleValue base = (defaults & 0x20000) != 0 || style == null ? Typography.BODY : (TextStyleValue) style;
        long resolvedColor = contentColor((defaults & 4) != 0 ? Color2.defaultValue : color, base, composer);
        TextStyleValue merged = base.merge(new TextStyleValue(Color2.defaultValue,
                (defaults & 0x10) != 0 ? TextUnits.UNSPECIFIED : unit(fontSize),
                (defaults & 0x40) != 0 || !(fontWeight instanceof Integer) ? null : (Integer) fontWeight, null,
                (defaults & 0x100) != 0 ? TextUnits.UNSPECIFIED : unit(letterSpacing),
                (defaults & 0x800) != 0 ? TextUnits.UNSPECIFIED : unit(lineHeight),
                (defaults & 0x200) != 0 ? null : textDecoration, 0));
        TextLayoutPolicy policy = new TextLayoutPolicy(text, merged, resolvedColor,
                (defaults & 0x1000) != 0 || overflow == 0 ? TextLayoutPolicy.OVERFLOW_CLIP : overflow,
                (defaults & 0x2000) != 0 || softWrap, (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines);
        LayoutEmitter.layout(modifierValue.then(new DrawBehindElement(policy, false)), policy, null, composer);
        composer.endGroup(false);
    }

    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyleSpec style, Composer composer, int changed) {
        composer.startReplaceGroup(-1215924046);
        TextStyleValue base = style == null ? Typography.BODY : (TextStyleValue) style;
        TextStyleValue merged = base.merge(new TextStyleValue(Color2.defaultValue, unit(fontSize), null, null,
                unit(letterSpacing), unit(lineHeight), null, 0));
        TextLayoutPolicy policy = new TextLayoutPolicy(TextLayoutPolicy.spanned((TextSummary) text), merged,
                contentColor(color, base, composer),
                overflow == 0 ? TextLayoutPolicy.OVERFLOW_CLIP : overflow, softWrap,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, minLines);
        Modifier modifierValue = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutEmitter.layout(modifierValue.then(new DrawBehindElement(policy, false)), policy, null, composer);
        composer.endGroup(false);
    }

    /** The colour given, else the style's, else the current colour set's text colour (LocalContentColor). */
    private static long contentColor(long color, TextStyleValue style, Composer composer) {
        if (color != Color2.defaultValue && color != 0L) {
            return color;
        }
        if (style.color != Color2.defaultValue) {
            return style.color;
        }
        return ((AppColors) composer.consume(LocalAppColors.key)).onSurface;
    }

    /** A TextUnit given as 0 (no unit) is unspecified. */
    private static long unit(long textUnit) {
        return TextUnitValues.rawType(textUnit) == 0L ? TextUnits.UNSPECIFIED : textUnit;
    }
}
