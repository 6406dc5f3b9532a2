/*
 * The modifier node of a text field's minimum size (MinSizeElement makes it): the field's content
 * is measured at least as wide and as tall as minSizeState's size allows within the incoming
 * constraints, and is placed at the top-left. size is the element's text style; applySize takes
 * the style resolved for the layout direction and the font family resolver in use. When the node
 * is attached it gets its MinSizeState.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MinimumIntrinsicSizeNode extends BaseScreen implements MeasuringNode {
    public SizeState size;
    public SizeState resolvedStyle;
    public LocalValue fontFamilyResolver;
    public MinSizeState minSizeState;

    public final void applySize(SizeState resolvedStyle, LocalValue fontFamilyResolver) {
        this.resolvedStyle = resolvedStyle;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public void onAttached() {
        super.onAttached();
        if (minSizeState == null) {
            LayoutNode node = Continuations.requireNode(this);
            LayoutDirections direction = node.scope.getLayoutDirection();
            resolvedStyle = SizeMath.resolve(size, direction);
            minSizeState = new MinSizeState(direction, null, resolvedStyle);
        }
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, LayoutChild measurable, long constraints) {
        long minSize = minSizeState != null ? minSizeState.minSize(measureScope) : 0L;
        int maxWidth = ConstraintsOps.maxWidth(constraints);
        int maxHeight = ConstraintsOps.maxHeight(constraints);
        int minWidth = Math.max(ConstraintsOps.minWidth(constraints), Math.min((int) (minSize >> 32), maxWidth));
        int minHeight = Math.max(ConstraintsOps.minHeight(constraints), Math.min((int) minSize, maxHeight));
        LayoutBox box = measurable.measure(ConstraintsOps.create(minWidth, maxWidth, minHeight, maxHeight));
        SelectorLambda placeAction = new SelectorLambda((byte) 4);
        placeAction.captured = box;
        VarHandle.storeStoreFence();
        return measureScope.layout(box.x, box.y, EmptyMapHolder.INSTANCE, placeAction);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
