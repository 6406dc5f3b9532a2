/*
 * The type scale under the name some screens read: body is the body text style (Typography.BODY).
 */
package unnamed;

public final class TypeScale {
    public static final TextStyleValue body = Typography.BODY;
}
