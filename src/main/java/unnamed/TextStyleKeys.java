/*
 * The typography tokens of the alert dialog's content (Material's DialogTokens): LEADING the title
 * (headline small), TRAILING the supporting text (body medium), CONTENT the button labels (label
 * large).
 */
package unnamed;

public final class TextStyleKeys {
    public static final TypographyToken LEADING = TypographyToken.HeadlineSmall;
    public static final TypographyToken TRAILING = TypographyToken.BodyMedium;
    public static final TypographyToken CONTENT = TypographyToken.LabelLarge;

    private TextStyleKeys() {
    }
}
