/*
 * One channel's histogram as the curve editor draws it: 64 bins of pixel counts, darkest first.
 */
package unnamed;

public final class HistogramData {
    public final int[] bins;

    public HistogramData(int[] bins) {
        this.bins = bins;
    }
}
