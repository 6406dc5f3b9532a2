/*
 * Text styles under the names the camera panel reads (Typography's title and body).
 */
package unnamed;

public final class SizeStates {
    public static final TextStyleValue titleStyle = Typography.TITLE;
    public static final TextStyleValue bodyStyle = Typography.BODY;
}
