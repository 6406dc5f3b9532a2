/*
 * The app's type scale under the names some composables read (the styles are Typography's).
 */
package unnamed;

public final class AppTypography {
    public static final TextStyleValue title = Typography.TITLE;
    public static final TextStyleValue body = Typography.BODY;
    public static final TextStyleValue labelStyle = Typography.LABEL;
    public static final TextStyleValue captionStyle = Typography.CAPTION;
}
