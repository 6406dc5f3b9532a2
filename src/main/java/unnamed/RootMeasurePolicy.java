/*
 * The measure policy of the root layout node (Compose UI's RootMeasurePolicy): every child is
 * measured with the host View's constraints and placed at the top left; the root is as large as
 * the largest child within those constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class RootMeasurePolicy implements MeasurePolicy {
    public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

    private RootMeasurePolicy() {
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        final List<LayoutBox> placeables = new ArrayList<>(measurables.size());
        int width = ConstraintsOps.minWidth(constraints);
        int height = ConstraintsOps.minHeight(constraints);
        for (Object measurable : measurables) {
            LayoutBox placeable = ((LayoutChild) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.x);
            height = Math.max(height, placeable.y);
        }
        width = Math.min(width, ConstraintsOps.maxWidth(constraints));
        height = Math.min(height, ConstraintsOps.maxHeight(constraints));
        return scope.layout(width, height, java.util.Collections.emptyMap(), placementScope -> {
            for (LayoutBox placeable : placeables) {
                LayoutPlacementBase.placeAtXY((LayoutPlacementBase) placementScope, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
