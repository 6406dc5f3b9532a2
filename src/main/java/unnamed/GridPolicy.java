/*
 * The measure policy of a vertical grid (the layout of Compose's LazyVerticalGrid): the columns
 * come from the cells for the width, each child fills its cell's width, a row is as tall as its
 * tallest child, and the arrangements space the columns and the rows. The column widths and
 * positions are the first commit's adaptive cell sizing for a spacedBy arrangement (SwitchLambda
 * kind 15).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class GridPolicy implements MeasurePolicy {
    public final AdaptiveCells cells;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    /** The grid's items, for their spans (set when the grid composes them). */
    public LazyItems items;

    public GridPolicy(AdaptiveCells cells, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement) {
        this.cells = cells;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        if (!ConstraintsOps.hasBoundedWidth(constraints)) {
            throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
        }
        int width = ConstraintsOps.maxWidth(constraints);
        int hSpacing = horizontalArrangement != null ? scope.roundToPx(horizontalArrangement.getSize()) : 0;
        int vSpacing = verticalArrangement != null ? scope.roundToPx(verticalArrangement.getSize()) : 0;
        // The first commit's column sizing (SwitchLambda kind 15: Compose's adaptive cells with a
        // spacedBy arrangement) gives the widths and their positions.
        SwitchLambda columnSizing = new SwitchLambda((byte) 15);
        columnSizing.first = cells;
        columnSizing.second = horizontalArrangement;
        DensityScope density = new DensityScope() {
            @Override
            public float getZoomX() {
                return scope.getZoomX();
            }

            @Override
            public float getZoomY() {
                return scope.getZoomY();
            }
        };
        SlotsResult slots = (SlotsResult) columnSizing.invoke(density, new Constraints2(constraints));
        int[] columns = slots.sizes;
        int[] columnX = slots.positions;
        final int count = measurables.size();
        final LayoutBox[] placeables = new LayoutBox[count];
        final int[] xs = new int[count];
        final int[] ys = new int[count];
        // Items fill a line cell by cell; one whose span doesn't fit what is left starts the next.
        int[] rowOf = new int[count];
        int[] rowHeights = new int[count];
        int row = 0;
        int column = 0;
        for (int i = 0; i < count; i++) {
            int span = items != null && i < items.size ? items.spanOf(i, columns.length) : 1;
            if (column + span > columns.length) {
                row++;
                column = 0;
            }
            int cellWidth = (span - 1) * hSpacing;
            for (int c = column; c < column + span; c++) {
                cellWidth += columns[c];
            }
            LayoutBox placeable = ((LayoutChild) measurables.get(i)).measure(
                    ConstraintsOps.create(cellWidth, cellWidth, 0, ConstraintsOps.INFINITY));
            placeables[i] = placeable;
            xs[i] = columnX[column];
            rowOf[i] = row;
            rowHeights[row] = Math.max(rowHeights[row], placeable.y);
            column += span;
            if (column >= columns.length) {
                row++;
                column = 0;
            }
        }
        int rows = column == 0 ? row : row + 1;
        int[] rowY = new int[Math.max(rows, 1)];
        int total = 0;
        for (int r = 0; r < rows; r++) {
            rowY[r] = total;
            total += rowHeights[r] + (r < rows - 1 ? vSpacing : 0);
        }
        for (int i = 0; i < count; i++) {
            ys[i] = rowY[rowOf[i]];
        }
        int height = Math.max(ConstraintsOps.minHeight(constraints),
                ConstraintsOps.hasBoundedHeight(constraints) ? Math.min(total, ConstraintsOps.maxHeight(constraints)) : total);
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (int i = 0; i < count; i++) {
                LayoutPlacementBase.placeAtXY((LayoutPlacementBase) placementScope, placeables[i], xs[i], ys[i]);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // The items of this composition, for their spans: a policy from an earlier one is stale.
        return other instanceof GridPolicy && ((GridPolicy) other).items == items
                && Objects.equals(((GridPolicy) other).cells, cells)
                && Objects.equals(((GridPolicy) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((GridPolicy) other).horizontalArrangement, horizontalArrangement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cells, verticalArrangement, horizontalArrangement);
    }
}
