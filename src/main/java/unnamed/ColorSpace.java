/*
 * A colour space (Compose's ColorSpace) by name; the program uses only sRGB (ColorSpaces.srgb).
 */
package unnamed;

public final class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
