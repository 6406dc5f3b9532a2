/*
 * The 64-bin histograms of a rendered frame: red, green, blue and luma counts.
 */
package unnamed;

public final class Histogram implements BrushIndicator {
    public int[] red;
    public int[] green;
    public int[] blue;
    public int[] luma;
}
