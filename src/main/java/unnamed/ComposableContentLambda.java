/*
 * Composable callback that builds a modifier chain. It wraps a remembered interaction source with
 * the given indication, then appends a ClickElement carrying the fields.
 */
package unnamed;

public final class ComposableContentLambda implements Callback3 {

    public RangeInfo rangeInfo;
    public TouchFeedback indication;
    public boolean boolValue;
    public Action action;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LayerState layerState = (LayerState) arg1;
        UiComposer composer = (UiComposer) arg2;
        ((Number) arg3).intValue();

        // The group opened here is closed by endGroup before returning, which keeps the composer's
        // groups balanced.
        composer.startGroup(-1525724089);

        // remembered interaction source
        Object currentValue = composer.nextSlot();
        // On first composition the slot holds emptyMarker, so a new interaction source is created
        // and stored. Later compositions reuse the stored source.
        if (currentValue == SentinelValues.emptyMarker) {
            currentValue = LoadingHandler.createInteractionSource();
            composer.updateSlot(currentValue);
        }

        InteractionTracker interactions = (InteractionTracker) currentValue;
        LayerState result = CallbackFactory.wrap(interactions, indication).then(new ClickElement(
                interactions,
                null,
                false,
                boolValue,
                null,
                rangeInfo,
                action
        ));

        composer.endGroup(false);
        return result;
    }
}
