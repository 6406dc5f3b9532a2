/*
 * Text and the circle shape under the names EditorUtilsKt uses: text(text, modifier, color) is
 * Material's Text with every other parameter at its default (see Texts.text); CIRCLE_SHAPE is the
 * fully rounded shape.
 */
package unnamed;

public final class UiTexts {
    public static final RoundedShape CIRCLE_SHAPE = ShapeFactory.circle();

    /** Defaults bits of Texts.text for every parameter after the colour (font size through style). */
    private static final int REST_DEFAULT = 0x2FB70;

    public static void text(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0,
                REST_DEFAULT | (defaults & 6));
    }
}
