/*
 * Measure policies of the alert dialog, one kind byte per layout. Kind 8 is the button row
 * (Material's AlertDialogFlowRow): the buttons in their order, 8 dp apart, at the end of each line;
 * a button that does not fit on the line starts a new line 12 dp below. The layout is as wide as
 * the constraints allow (else as its widest line) and as tall as its lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class s5 implements IntrinsicPolicy {
    public static final float MAIN_AXIS_SPACING = 8.0F;
    public static final float CROSS_AXIS_SPACING = 12.0F;

    public final byte kind;

    public s5(byte kind) {
        this.kind = kind;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        int mainSpacing = scope.roundToPx(MAIN_AXIS_SPACING);
        int crossSpacing = scope.roundToPx(CROSS_AXIS_SPACING);
        int maxWidth = ConstraintsOps.maxWidth(constraints);
        long childConstraints = ConstraintsOps.create(0, maxWidth, 0, ConstraintsOps.maxHeight(constraints));
        final List<List<LayoutBox>> lines = new ArrayList<>();
        final List<Integer> lineWidths = new ArrayList<>();
        final List<Integer> lineHeights = new ArrayList<>();
        List<LayoutBox> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        for (Object measurable : measurables) {
            LayoutBox placeable = ((LayoutChild) measurable).measure(childConstraints);
            if (!line.isEmpty() && lineWidth + mainSpacing + placeable.x > maxWidth) {
                lines.add(line);
                lineWidths.add(lineWidth);
                lineHeights.add(lineHeight);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (line.isEmpty() ? 0 : mainSpacing) + placeable.x;
            lineHeight = Math.max(lineHeight, placeable.y);
            line.add(placeable);
        }
        if (!line.isEmpty()) {
            lines.add(line);
            lineWidths.add(lineWidth);
            lineHeights.add(lineHeight);
        }
        int widest = 0;
        int height = 0;
        for (int i = 0; i < lines.size(); i++) {
            widest = Math.max(widest, lineWidths.get(i));
            height += (i == 0 ? 0 : crossSpacing) + lineHeights.get(i);
        }
        final int width = ConstraintsOps.hasBoundedWidth(constraints) ? maxWidth
                : Math.max(widest, ConstraintsOps.minWidth(constraints));
        height = Math.max(height, ConstraintsOps.minHeight(constraints));
        final int spacing = mainSpacing;
        final int lineSpacing = crossSpacing;
        final boolean rtl = scope.getLayoutDirection() == LayoutDirections.Rtl;
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            LayoutPlacementBase placement = (LayoutPlacementBase) placementScope;
            int y = 0;
            for (int i = 0; i < lines.size(); i++) {
                int x = width - lineWidths.get(i);
                for (LayoutBox placeable : lines.get(i)) {
                    int left = rtl ? width - x - placeable.x : x;
                    LayoutPlacementBase.placeAtXY(placement, placeable, left, y);
                    x += placeable.x + spacing;
                }
                y += lineHeights.get(i) + lineSpacing;
            }
            return Unit.INSTANCE;
        });
    }
}
