/*
 * The app's colour-scheme local under another name (Theme.localColors): LocalAppColors.key.
 */
package unnamed;

public final class Theme {
    public static final ShapeSpec<AppColors> localColors = LocalAppColors.key;
}
