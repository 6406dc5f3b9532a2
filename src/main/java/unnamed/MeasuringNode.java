/*
 * A modifier node that changes how its content is measured and placed (LayoutModifierNode):
 * measure wraps the content's measurement, and the intrinsic answers say what that does to the
 * content's intrinsic sizes.
 */
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasuringScope measureScope, LayoutChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width);
}
