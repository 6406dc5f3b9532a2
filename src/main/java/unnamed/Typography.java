/*
 * The app's type scale: the text styles the screens draw with (sizes, weights and letter spacing
 * in sp). Other holders of the same styles (TextStyles, AppTypography, TypeScale) point here.
 */
package unnamed;

public final class Typography {
    public static final TextStyleValue HEADLINE = TextStyleValue.of(24.0F, 700, 0.0F, 30.0F);
    public static final TextStyleValue TITLE = TextStyleValue.of(17.0F, 600, 0.0F, 22.0F);
    public static final TextStyleValue BODY = TextStyleValue.of(14.0F, 400, 0.0F, 20.0F);
    public static final TextStyleValue LABEL = TextStyleValue.of(13.0F, 500, 0.1F, 18.0F);
    public static final TextStyleValue CAPTION = TextStyleValue.of(12.0F, 400, 0.2F, 16.0F);
    public static final TextStyleValue OVERLINE = TextStyleValue.of(11.0F, 600, 1.2F, 16.0F);
    public static final TextStyleValue LOGO = TextStyleValue.of(18.0F, 700, 2.0F, 24.0F);
}
