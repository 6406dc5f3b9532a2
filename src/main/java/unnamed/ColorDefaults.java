/*
 * Colour defaults; defaultValue is read only to load the class.
 */
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static int defaultValue;
}
