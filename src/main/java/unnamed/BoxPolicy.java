/*
 * The measure policy of a box (Compose's BoxMeasurePolicy): the children are measured with the
 * box's constraints (without their minimum unless propagateMinConstraints), the box is as large as
 * its largest child within the constraints, and each child is placed by its own alignment (an
 * AlignmentHolder from BoxScope.align) or else by the box's alignment. It is every name the code
 * declares box policies with.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class BoxPolicy implements BoxMeasurePolicy, MeasurePolicyRef, LayoutPolicy, Box, IntrinsicPolicy {
    public final PointAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(PointAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        int minWidth = ConstraintsOps.minWidth(constraints);
        int minHeight = ConstraintsOps.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, Collections.emptyMap(), placementScope -> Unit.INSTANCE);
        }
        long contentConstraints = propagateMinConstraints ? constraints
                : ConstraintsOps.create(0, ConstraintsOps.maxWidth(constraints), 0, ConstraintsOps.maxHeight(constraints));
        final int count = measurables.size();
        final LayoutBox[] placeables = new LayoutBox[count];
        int width = minWidth;
        int height = minHeight;
        for (int i = 0; i < count; i++) {
            LayoutBox placeable = ((LayoutChild) measurables.get(i)).measure(contentConstraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.x);
            height = Math.max(height, placeable.y);
        }
        final long space = (long) width << 32 | height & 0xFFFFFFFFL;
        final boolean rtl = scope.getLayoutDirection() == LayoutDirections.Rtl;
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            LayoutPlacementBase placement = (LayoutPlacementBase) placementScope;
            for (int i = 0; i < count; i++) {
                LayoutBox placeable = placeables[i];
                Object measurable = measurables.get(i);
                AlignmentHolder own = measurable instanceof LayoutNode
                        ? ((LayoutNode) measurable).parentData(AlignmentHolder.class) : null;
                PointAlignment align = own != null && own.alignment != null ? own.alignment : alignment;
                long size = (long) placeable.x << 32 | placeable.y & 0xFFFFFFFFL;
                long position = align.align(size, space, rtl);
                LayoutPlacementBase.placeAtPacked(placement, placeable, position);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && Objects.equals(alignment, ((BoxPolicy) other).alignment)
                && propagateMinConstraints == ((BoxPolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
