/*
 * Composable callback that passes its stored view model, two ints and layer state to
 * EditorUtilsKt.EditCanvas, using the composer from its first argument. The second argument is
 * ignored and fixed flags are used instead.
 */
package unnamed;

public final class ResamplingInvoker implements PairCallback {

    public LibraryViewModel viewModel;
    public int first;
    public int second;
    public LayerState layerState;

    public ResamplingInvoker() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        LibraryViewModel viewModel = this.viewModel;
        int first = this.first;
        int second = this.second;
        LayerState layerState = this.layerState;
        UiComposer composer = (UiComposer) composerArg;
        EditorUtilsKt.EditCanvas(viewModel, first, second, layerState, composer, ContinuationUtil.updateFlags(3081));
        return UnitResult.INSTANCE;
    }
}
