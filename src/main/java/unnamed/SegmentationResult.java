/*
 * The output of a segmentation model: per-cell class probabilities on a width x height grid,
 * classCount consecutive scores per cell, and the rectangle (in cell units) that the letterboxed
 * input image covers.
 */
package unnamed;

public final class SegmentationResult {
    public int width;
    public int height;
    public int classCount;
    public float[] scores;
    public float contentLeft;
    public float contentTop;
    public float contentWidth;
    public float contentHeight;
}
