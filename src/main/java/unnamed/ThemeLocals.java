/*
 * The app's colour-scheme local under another name (ThemeLocals.localAppColors): LocalAppColors.key.
 */
package unnamed;

public final class ThemeLocals {
    public static final ShapeSpec<AppColors> localAppColors = LocalAppColors.key;
}
