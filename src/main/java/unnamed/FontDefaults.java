/*
 * The typeface that text falls back to when a style names none; the view model sets it to
 * Typeface.DEFAULT on start when nothing has set it yet.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontDefaults {
    private FontDefaults() {
    }

    public static Typeface defaultFont;
}
