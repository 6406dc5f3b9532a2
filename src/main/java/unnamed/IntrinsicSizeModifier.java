/*
 * Layout modifier that gives its single child a fixed width equal to the child's minimum or
 * maximum intrinsic width, chosen by mode, while the height is left free. Its intrinsic width
 * answers make the same choice of intrinsic, and intrinsic heights pass straight through to the
 * child, so a parent asking for intrinsics sees the width that measure will use.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IntrinsicSizeModifier extends BaseScreen implements MeasuringNode {
    public IntrinsicMode mode;
    public boolean fillMax;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int i) {
        if (this.mode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(i);
        } else {
            return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, LayoutChild measurable, long constraints) {
        int i;
        if (this.mode == IntrinsicMode.Min) {
            // The intrinsic width is asked for at the incoming maximum height.
            i = measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
        } else {
            i = measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints));
        }
        if (i < 0) {
            i = 0;
        }
        if (i < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // Sets min and max width to i and lets height run from 0 to Integer.MAX_VALUE; i was
        // clamped to 0 above.
        long h = ConstraintsFactory.create(i, i, 0, Integer.MAX_VALUE);
        // With fillMax, the fixed-width constraints are combined with the incoming ones through
        // ConstraintsFactory.constrain; without it, the incoming constraints are dropped.
        if (this.fillMax) {
            constraints = ConstraintsFactory.constrain(constraints, h);
        } else {
            constraints = h;
        }
        LayoutBox box = measurable.measure(constraints);
        int width = box.x;
        int height = box.y;

        SelectorLambda placeAction = new SelectorLambda(((byte) 4));
        placeAction.captured = box;
        // The fence orders the write of captured before the lambda is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, placeAction);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int i) {
        if (this.mode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(i);
        } else {
            return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
