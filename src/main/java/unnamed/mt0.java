/*
 * The lookahead delegate of a coordinator: a placeable that measures through the coordinator's
 * layout ahead of the real pass. e measures, n0 finds an alignment line, a0, Z, S and g are the
 * minimum and maximum intrinsic width and height; l0 records the constraints and R0 the measure
 * result, whose size becomes the placeable's. C is alignmentLines under the name the subclasses
 * use. As a MeasuringScope it takes the coordinator's density and layout direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class mt0 extends LookaheadDelegate implements MeasuringScope, LayoutChild {
    public final PointerInputChange coordinator;
    public final IntMap C = alignmentLines;
    public MeasureOutcome result;
    /** Where the delegate was placed in its parent. */
    public long placedPosition;

    public mt0(PointerInputChange coordinator) {
        this.coordinator = coordinator;
    }

    public abstract ea1 e(long constraints);

    public abstract int n0(q2 line);

    public abstract int a0(int height);

    public abstract int Z(int height);

    public abstract int S(int width);

    public abstract int g(int width);

    public final void l0(long constraints) {
        setBounds(constraints);
    }

    public final void R0(MeasureOutcome result) {
        this.result = result;
        setPosition((long) result.getWidth() << 32 | result.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public LayoutBox measure(long constraints) {
        return e(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return a0(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return Z(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return S(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return g(width);
    }

    @Override
    public LayoutDirections getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public float getZoomX() {
        return coordinator.getZoomX();
    }

    @Override
    public float getZoomY() {
        return coordinator.getZoomY();
    }

    /** Placing the delegate records where it went and places its children. */
    @Override
    public void onLayout(long position, float zIndex, Function1 layerBlock) {
        this.placedPosition = position;
        if (result != null) {
            result.placeChildren();
        }
    }
}
