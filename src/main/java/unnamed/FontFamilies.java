/*
 * Font families the text styles use: caption is the default sans-serif family (null keeps the
 * style's own).
 */
package unnamed;

public final class FontFamilies {
    public static final Object caption = null;
}
