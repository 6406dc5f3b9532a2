/*
 * A layout modifier node as its coordinator calls it (see MeasuringNode). e is measure and F, g, W
 * and r are the minimum and maximum intrinsic width and height, under the names the lookahead
 * delegates use.
 */
package unnamed;

public interface LayoutMeasurer extends MeasuringNode {
    default MeasureOutcome e(MeasuringScope scope, LayoutChild measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    default int F(IntrinsicScope scope, LayoutChild measurable, int height) {
        return minIntrinsicWidth(scope, measurable, height);
    }

    default int g(IntrinsicScope scope, LayoutChild measurable, int height) {
        return maxIntrinsicWidth(scope, measurable, height);
    }

    default int W(IntrinsicScope scope, LayoutChild measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    default int r(IntrinsicScope scope, LayoutChild measurable, int width) {
        return maxIntrinsicHeight(scope, measurable, width);
    }
}
