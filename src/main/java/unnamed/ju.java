/*
 * The type scale under its shrunk name: e is the caption style (Typography.CAPTION).
 */
package unnamed;

public final class ju {
    public static final TextStyleValue e = Typography.CAPTION;
}
