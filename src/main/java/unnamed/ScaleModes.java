/*
 * How an image fits its layout (Compose's ContentScale), as the editor names it: FIT scales the
 * image to fit inside the bounds, keeping its aspect ratio, centred.
 */
package unnamed;

public final class ScaleModes {
    public static final ScaleModes FIT = new ScaleModes("Fit");

    public final String name;

    public ScaleModes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
