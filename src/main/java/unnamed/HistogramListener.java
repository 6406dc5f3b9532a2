/*
 * Receives the histograms of each rendered preview frame, on the GL thread.
 */
package unnamed;

public interface HistogramListener {
    void onHistogram(Histogram histogram);
}
