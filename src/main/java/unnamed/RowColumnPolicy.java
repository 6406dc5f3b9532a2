/*
 * The measure policy of a row or a column (Compose's RowColumnMeasurePolicy): children without a
 * weight are measured first with the space left on the main axis; the space that remains is
 * shared among the weighted children (WeightModifier) in proportion to their weights. The
 * arrangement spreads the children along the main axis and the cross-axis alignment places each
 * across it. A row has a horizontal arrangement and a vertical Alignment, a column a vertical
 * arrangement and a HorizontalAlignment. It is every name the code declares these policies with.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * One policy serves both axes: isRow picks which arrangement and alignment are read, and the two
 * fields of the other axis stay null.
 */
public final class RowColumnPolicy implements RowMeasurePolicy, ColumnMeasurePolicy, SpacingSpec, ComposeKey, UpdatedState, en, ug1, MeasureRule, PainterHolder {
    public final boolean isRow;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final Alignment verticalAlignment;
    public final HorizontalAlignment horizontalAlignment;

    /**
     * Only row and column call this, and each sets just the arrangement and alignment of its own
     * axis, so measure and placement never read the null pair.
     */
    private RowColumnPolicy(boolean isRow, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Alignment verticalAlignment, HorizontalAlignment horizontalAlignment) {
        this.isRow = isRow;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
    }

    public static RowColumnPolicy row(HorizontalArrangement arrangement, Alignment alignment) {
        return new RowColumnPolicy(true, arrangement, null, alignment, null);
    }

    public static RowColumnPolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        return new RowColumnPolicy(false, null, arrangement, null, alignment);
    }

    /**
     * A child's length along the main axis: x is its width and y its height, as the placement step
     * also reads them.
     */
    private int mainSize(LayoutBox placeable) {
        return isRow ? placeable.x : placeable.y;
    }

    private int crossSize(LayoutBox placeable) {
        return isRow ? placeable.y : placeable.x;
    }

    /**
     * Takes bounds as main and cross and turns them into width-first constraints: for a row the
     * main axis is the width, for a column the height.
     */
    private long childConstraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return isRow ? ConstraintsOps.create(mainMin, mainMax, crossMin, crossMax)
                : ConstraintsOps.create(crossMin, crossMax, mainMin, mainMax);
    }

    /**
     * Only a LayoutNode can carry a WeightModifier; any other measurable is treated as unweighted.
     */
    private static WeightModifier weightOf(Object measurable) {
        return measurable instanceof LayoutNode ? ((LayoutNode) measurable).parentData(WeightModifier.class) : null;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        int inf = ConstraintsOps.INFINITY;
        int mainMin = isRow ? ConstraintsOps.minWidth(constraints) : ConstraintsOps.minHeight(constraints);
        int mainMax = isRow ? ConstraintsOps.maxWidth(constraints) : ConstraintsOps.maxHeight(constraints);
        int crossMin = isRow ? ConstraintsOps.minHeight(constraints) : ConstraintsOps.minWidth(constraints);
        int crossMax = isRow ? ConstraintsOps.maxHeight(constraints) : ConstraintsOps.maxWidth(constraints);
        float spacingDp = isRow ? horizontalArrangement.getSize() : verticalArrangement.getSize();
        int spacing = scope.roundToPx(spacingDp);
        int count = measurables.size();
        final LayoutBox[] placeables = new LayoutBox[count];
        float totalWeight = 0.0F;
        int weightedCount = 0;
        long fixedSpace = 0;
        int crossSize = 0;
        int spaceAfterLast = 0;
        // First pass: unweighted children are measured now, each with whatever main-axis space the
        // earlier ones left. Weighted children are only counted and keep a null slot in
        // placeables. A weight of zero or less counts as no weight.
        for (int i = 0; i < count; i++) {
            Object measurable = measurables.get(i);
            WeightModifier weight = weightOf(measurable);
            if (weight != null && weight.weight > 0.0F) {
                totalWeight += weight.weight;
                weightedCount++;
                continue;
            }
            // An unbounded main axis stays INFINITY; otherwise the room left never goes below
            // zero.
            int remaining = mainMax == inf ? inf : (int) Math.max(0, mainMax - fixedSpace);
            LayoutBox placeable = ((LayoutChild) measurable).measure(childConstraints(0, remaining, 0, crossMax));
            placeables[i] = placeable;
            int size = mainSize(placeable);
            // The gap after this child is cut to the room still left. Example: mainMax 100,
            // fixedSpace 0, size 95, spacing 8 gives a gap of 5, so fixedSpace becomes 100 and not
            // 103.
            spaceAfterLast = mainMax == inf ? spacing : (int) Math.max(0, Math.min(spacing, mainMax - fixedSpace - size));
            fixedSpace += size + spaceAfterLast;
            crossSize = Math.max(crossSize, crossSize(placeable));
        }
        long weightedSpace = 0;
        if (weightedCount == 0) {
            // With no weighted children, the gap after the last child is trailing space, so it is
            // taken off.
            fixedSpace -= spaceAfterLast;
        } else {
            // Weighted children share what is left up to the maximum, or up to the minimum when
            // the maximum is unbounded.
            int targetSpace = mainMax != inf ? mainMax : mainMin;
            long spacingTotal = (long) spacing * (weightedCount - 1);
            long remainingToTarget = Math.max(0, targetSpace - fixedSpace - spacingTotal);
            // Example: 100 px left and three weights of 1 give a unit of 33.33. Each rounded share
            // is 33, so the remainder loop leaves 1 px over.
            float unit = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            // Only slots still null belong to weighted children, so only their rounded shares are
            // subtracted.
            for (int i = 0; i < count; i++) {
                WeightModifier weight = placeables[i] == null ? weightOf(measurables.get(i)) : null;
                if (weight != null) {
                    remainder -= Math.round(unit * weight.weight);
                }
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Object measurable = measurables.get(i);
                WeightModifier weight = weightOf(measurable);
                int share = Math.round(unit * weight.weight);
                // The rounding leftover is handed out one pixel per child in order. In the example
                // above the first weighted child gets 34 and the others 33.
                int extra = remainder > 0 ? 1 : (remainder < 0 ? -1 : 0);
                remainder -= extra;
                int childMain = Math.max(0, share + extra);
                LayoutBox placeable = ((LayoutChild) measurable).measure(
                        childConstraints(weight.fill && childMain != inf ? childMain : 0, childMain, 0, crossMax));
                placeables[i] = placeable;
                weightedSpace += mainSize(placeable);
                crossSize = Math.max(crossSize, crossSize(placeable));
            }
            // The weighted part plus its gaps may not exceed the room the unweighted children
            // left; an unbounded axis uses Long.MAX_VALUE as the cap.
            weightedSpace = Math.min(weightedSpace + spacingTotal, Math.max(0, (mainMax == inf ? Long.MAX_VALUE : mainMax) - fixedSpace));
        }
        // The main size is at least mainMin and, when bounded, at most mainMax.
        int mainLayoutSize = (int) Math.max(Math.max(0, fixedSpace + weightedSpace), mainMin);
        if (mainMax != inf) {
            mainLayoutSize = Math.min(mainLayoutSize, mainMax);
        }
        // The cross size is the largest child cross size, clamped into the cross constraints.
        final int crossLayoutSize = Math.min(Math.max(crossSize, crossMin), crossMax == inf ? Integer.MAX_VALUE : crossMax);
        final int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        final int[] positions = new int[count];
        // Only the column uses rtl, in its horizontal alignment; the row instead passes the
        // direction to its arrangement.
        final boolean rtl = scope.getLayoutDirection() == LayoutDirections.Rtl;
        if (isRow) {
            // The arrangement writes each child's main-axis offset into positions, from the sizes
            // and the final main size.
            horizontalArrangement.arrange(scope, mainLayoutSize, sizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.arrange(scope, mainLayoutSize, sizes, positions);
        }
        int width = isRow ? mainLayoutSize : crossLayoutSize;
        int height = isRow ? crossLayoutSize : mainLayoutSize;
        // The lambda keeps placeables and positions and runs later, at placement, putting each
        // child at its arranged offset and its aligned cross offset.
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            LayoutPlacementBase placement = (LayoutPlacementBase) placementScope;
            for (int i = 0; i < count; i++) {
                LayoutBox placeable = placeables[i];
                if (isRow) {
                    int y = verticalAlignment.align(placeable.y, crossLayoutSize);
                    LayoutPlacementBase.placeAtXY(placement, placeable, positions[i], y);
                } else {
                    int x = horizontalAlignment.align(placeable.x, crossLayoutSize, rtl);
                    LayoutPlacementBase.placeAtXY(placement, placeable, x, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Equality covers the axis and all four fields; the fields of the unused axis are null on both
     * sides, so they match.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnPolicy)) {
            return false;
        }
        RowColumnPolicy policy = (RowColumnPolicy) other;
        return isRow == policy.isRow && Objects.equals(horizontalArrangement, policy.horizontalArrangement)
                && Objects.equals(verticalArrangement, policy.verticalArrangement)
                && Objects.equals(verticalAlignment, policy.verticalAlignment)
                && Objects.equals(horizontalAlignment, policy.horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRow, horizontalArrangement, verticalArrangement, verticalAlignment, horizontalAlignment);
    }
}
