/*
 * Text style defaults under the name the masks panel reads: heading is the title style
 * (Typography.TITLE).
 */
package unnamed;

public final class SizeDefaults {
    public static final TextStyleValue heading = Typography.TITLE;
}
