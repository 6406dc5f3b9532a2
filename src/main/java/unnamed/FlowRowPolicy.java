/*
 * The measure policy of a flow row (Compose's FlowRow): the children are measured with the row's
 * width as their limit and laid out left to right, spaced by the horizontal arrangement's spacing,
 * starting a new line when the next child would not fit (or after maxItemsInEachRow); the lines
 * are stacked top to bottom, spaced by the vertical arrangement's spacing. The row is as wide as
 * its widest line (at least the minimum width) and as high as its lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlowRowPolicy implements MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final int maxItemsInEachRow;

    public FlowRowPolicy(float horizontalSpacing, float verticalSpacing, int maxItemsInEachRow) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.maxItemsInEachRow = maxItemsInEachRow;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        int maxWidth = ConstraintsOps.maxWidth(constraints);
        int gapX = scope.roundToPx(horizontalSpacing);
        int gapY = scope.roundToPx(verticalSpacing);
        long childConstraints = ConstraintsOps.create(0, maxWidth, 0, ConstraintsOps.INFINITY);
        List<LayoutBox> placeables = new ArrayList<>();
        int[] xs = new int[measurables.size()];
        int[] ys = new int[measurables.size()];
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int inLine = 0;
        int width = 0;
        for (int i = 0; i < measurables.size(); i++) {
            LayoutBox placeable = ((LayoutChild) measurables.get(i)).measure(childConstraints);
            int w = placeable.x;
            if (inLine > 0 && (x + gapX + w > maxWidth || inLine >= maxItemsInEachRow)) {
                y += lineHeight + gapY;
                x = 0;
                lineHeight = 0;
                inLine = 0;
            }
            if (inLine > 0) {
                x += gapX;
            }
            xs[i] = x;
            ys[i] = y;
            x += w;
            width = Math.max(width, x);
            lineHeight = Math.max(lineHeight, placeable.y);
            inLine++;
            placeables.add(placeable);
        }
        int height = placeables.isEmpty() ? 0 : y + lineHeight;
        width = Math.max(ConstraintsOps.minWidth(constraints), Math.min(width, maxWidth));
        height = Math.max(ConstraintsOps.minHeight(constraints), height);
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            for (int i = 0; i < placeables.size(); i++) {
                LayoutPlacementBase.placeAtXY((LayoutPlacementBase) placement, placeables.get(i), xs[i], ys[i]);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
