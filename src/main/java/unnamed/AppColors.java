/*
 * The app's colour scheme, provided through LocalAppColors (AppTheme): whether it is dark, the
 * accent chosen in the settings and the colours the screens draw with. Colours are packed Compose
 * colours (ARGB in the high 32 bits). The screens read the same colours under several names
 * (text, primaryText and textPrimary are one colour; so are base, primary and accent); every name
 * is a field here. Every scheme is a CurveGroup, the code's other name for it.
 */
package unnamed;

public class AppColors {
    public boolean isDark;
    /** The accent colour and its other names. */
    public long accent;
    public long base;
    public long primary;
    /** Content drawn on the accent colour. */
    public long onAccent;
    public long background;
    public long surface;
    public long surfaceVariant;
    public long card;
    /** Main text and icon colour on surfaces, and its other names. */
    public long onSurface;
    public long text;
    public long primaryText;
    public long textPrimary;
    public long content;
    public long icon;
    /** Secondary text and its other names. */
    public long secondaryText;
    public long textSecondary;
    // A panel's title and subtitle colours (textPrimary and textSecondary)
    public long titleColor;
    public long subtitleColor;
    /** Muted (disabled, hint) content and its other names. */
    public long onSurfaceMuted;
    public long textMuted;
    public long hint;
    public long inactive;
    /** The accent, as a changed value and the logo's slash are drawn. */
    public long highlight;
    /** Slider and switch tracks. */
    public long track;
    /** Toggle swatches: on and off. */
    public long activeColor;
    public long inactiveColor;
    /** The curve editor: grid lines, the fill under the curve, the axes and the control points. */
    public long gridColor;
    public long fillColor;
    public long axisColor;
    public long dotColor;

    static long argb(long argb) {
        return argb << 32;
    }

    /** The scheme for an accent colour (packed), dark or light. */
    public static CurveGroup scheme(long accent, boolean dark) {
        CurveGroup c = new CurveGroup();
        c.isDark = dark;
        c.accent = accent;
        c.base = accent;
        c.primary = accent;
        int accentArgb = (int) (accent >>> 32);
        double luminance = 0.2126 * ((accentArgb >> 16) & 0xFF) + 0.7152 * ((accentArgb >> 8) & 0xFF) + 0.0722 * (accentArgb & 0xFF);
        c.onAccent = luminance > 150 ? argb(0xFF000000L) : argb(0xFFFFFFFFL);
        c.background = argb(dark ? 0xFF101114L : 0xFFF6F7F9L);
        c.surface = argb(dark ? 0xFF1A1C20L : 0xFFFFFFFFL);
        c.surfaceVariant = argb(dark ? 0xFF24272CL : 0xFFECEEF1L);
        c.card = argb(dark ? 0xFF202328L : 0xFFFFFFFFL);
        long onSurface = argb(dark ? 0xFFE8EAEDL : 0xFF1B1D21L);
        c.onSurface = onSurface;
        c.text = onSurface;
        c.primaryText = onSurface;
        c.textPrimary = onSurface;
        c.content = onSurface;
        c.icon = onSurface;
        long secondary = argb(dark ? 0xFFA9AEB5L : 0xFF5B616BL);
        c.secondaryText = secondary;
        c.textSecondary = secondary;
        c.titleColor = onSurface;
        c.subtitleColor = secondary;
        long muted = argb(dark ? 0xFF7A8089L : 0xFF8A9099L);
        c.onSurfaceMuted = muted;
        c.textMuted = muted;
        c.hint = muted;
        c.inactive = muted;
        c.highlight = accent;
        c.track = argb(dark ? 0xFF3A3E45L : 0xFFD5D9DFL);
        c.activeColor = accent;
        c.inactiveColor = c.track;
        c.gridColor = argb(dark ? 0x33FFFFFFL : 0x33000000L);
        c.fillColor = argb(0x40000000L | (accentArgb & 0xFFFFFFL));
        c.axisColor = argb(dark ? 0x66FFFFFFL : 0x66000000L);
        c.dotColor = accent;
        return c;
    }
}
