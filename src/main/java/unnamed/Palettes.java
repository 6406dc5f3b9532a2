/*
 * Container colours of the components. resolve(seed, base) takes the base colour of the current
 * colour set (its accent), or the seed when the set has none (Color.Unspecified or transparent),
 * and gives the accent, a black or white content colour that reads on it, and a container: the
 * accent at 18 percent alpha, a tinted wash over whatever surface lies beneath. prefs holds the
 * preferences the palette was chosen from; the components only read it.
 */
package unnamed;

import android.content.SharedPreferences;

public class Palettes {
    public static SharedPreferences prefs;

    public static TonalPalette resolve(long seed, long base) {
        long accent = base == Color2.defaultValue || ColorValues.alpha(base) == 0.0F ? seed : base;
        double luminance = 0.2126 * ColorValues.red(accent) + 0.7152 * ColorValues.green(accent)
                + 0.0722 * ColorValues.blue(accent);
        long onAccent = luminance > 0.6 ? PackedColor.BLACK : PackedColor.WHITE;
        long container = PackedColor.withAlpha(0.18F * ColorValues.alpha(accent), accent);
        return new TonalPalette(accent, onAccent, container);
    }
}
