/*
 * Names four design tokens as constants: one shape, one typography and two inverse-surface color
 * scheme entries, each aliasing an enum value.
 */
package unnamed;

public abstract class MaterialTokens {
   public static final ShapeToken cornerExtraSmallShape = ShapeToken.CornerExtraSmall;
   public static final TypographyToken bodySmallFont = TypographyToken.BodySmall;
   public static final ColorSchemeToken inverseOnSurfaceColor = ColorSchemeToken.InverseOnSurface;
   public static final ColorSchemeToken inverseSurfaceColor = ColorSchemeToken.InverseSurface;
}
