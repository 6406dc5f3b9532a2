/*
 * The GL preview's histogram callback while the light or curve panel is open (kind 0,
 * EditorPreview): each Histogram the renderer reports becomes the view model's readout
 * (brushIndicator) and its luma bins the curve panel's histogram (histogramState).
 */
package unnamed;

import kotlin.Unit;

public final class CurveTouchCallback implements Function {
    public final byte kind;
    public LibraryViewModel viewModel;

    public CurveTouchCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Histogram histogram = (Histogram) value;
        viewModel.brushIndicator.setValue(histogram);
        viewModel.histogramState.setValue(new HistogramData(histogram.luma));
        return Unit.INSTANCE;
    }
}
