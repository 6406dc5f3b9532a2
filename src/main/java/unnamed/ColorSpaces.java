/*
 * The named colour spaces (Compose's ColorSpaces); sRGB is the one the program builds colours in.
 */
package unnamed;

public abstract class ColorSpaces {
    public static final ColorSpace srgb = new ColorSpace("sRGB IEC61966-2.1");
}
