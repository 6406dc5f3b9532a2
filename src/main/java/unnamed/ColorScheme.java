/*
 * The Material colour scheme (Material 3's ColorScheme) that the Material pieces of the UI read
 * from ColorSchemes.LocalColorScheme: the colours they use, packed Compose colours (ARGB in the
 * high 32 bits). The program provides no Material theme, so they get the baseline light scheme,
 * as Material 3 does without a MaterialTheme.
 */
package unnamed;

public final class ColorScheme {
    public long primary;
    public long background;
    public long surface;
    public long onSurface;
    public long outline;

    /** Material 3's baseline light scheme (lightColorScheme()). */
    public static ColorScheme light() {
        ColorScheme scheme = new ColorScheme();
        scheme.primary = AppColors.argb(0xFF6750A4L);
        scheme.background = AppColors.argb(0xFFFFFBFEL);
        scheme.surface = AppColors.argb(0xFFFFFBFEL);
        scheme.onSurface = AppColors.argb(0xFF1C1B1FL);
        scheme.outline = AppColors.argb(0xFF79747EL);
        return scheme;
    }

    /** The wallpaper (dynamic) accent setting: on, the accent follows the wallpaper's colours. */
    public static final MutableState<Boolean> wallpaperAccent = new MutableState<>(Boolean.FALSE);

    /** Where wallpaperAccent is kept ("wallpaper_accent"); null until the app's settings are open. */
    public static volatile android.content.SharedPreferences prefs;
}
