/*
 * The scope a layout measures in (MeasureScope): a density with a layout direction. layout reports
 * the measured size with the block that later places the children.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasuringScope extends IntrinsicScope, Density4 {
    LayoutDirections getLayoutDirection();

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
