/*
 * Measures the content, with widened constraints when needed, reports a width no larger than the
 * original maximum, and leaves placement to a PlacementLambda. That lambda carries this modifier,
 * the context, the placeable and the reported width. The four fields take part in equals, hashCode
 * and toString.
 */
package unnamed;

// Lets the text field content measure wider than the constraints when it does not fit, so it can scroll horizontally.
public final class HorizontalScrollModifier implements MeasuringModifier {
    /**
     * Compared by identity in equals, while the other fields are compared by value.
     */
    public ScrollerPosition scrollerPosition;
    public int cursorOffset;
    public DisplayedText transformedText;
    public ActionCallback textLayoutResultProvider;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableNode measurable, long constraints) {
        long originalConstraints;
        // Content whose intrinsic width at the minimum width is below the maximum keeps the given
        // constraints; content at or over the maximum is measured with a copy built from 0 and
        // Integer.MAX_VALUE.
        if (measurable.intrinsicWidth(ConstraintsOps.minWidth(constraints)) < ConstraintsOps.maxWidth(constraints)) {
            originalConstraints = constraints;
        } else {
            // The original constraints are kept because the reported width is clamped to their
            // maximum.
            originalConstraints = constraints;
            constraints = ConstraintsOps.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        LayoutBox placeable = measurable.measure(constraints);
        // Example: content measuring 500 wide under a maximum of 300 reports 300, while the
        // placeable itself stays 500 wide.
        int width = Math.min(placeable.x, ConstraintsOps.maxWidth(originalConstraints));
        int height = placeable.y;
        PlacementLambda placement = new PlacementLambda((byte) 2);
        placement.modifier = this;
        placement.measureContext = context;
        placement.placeable = placeable;
        placement.width = width;
        // No alignment lines are reported, and placement is deferred to the lambda.
        return context.layout(width, height, AlignmentLines.NONE, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier otherModifierData = (HorizontalScrollModifier) other;
                if (this.scrollerPosition != otherModifierData.scrollerPosition) {
                    return false;
                }
                // textLayoutResultProvider goes through CloseUtils.safeEquals, while
                // transformedText.equals is called directly and so needs a non-null field.
                if (this.cursorOffset == otherModifierData.cursorOffset && this.transformedText.equals(otherModifierData.transformedText) && CloseUtils.safeEquals(this.textLayoutResultProvider, otherModifierData.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order scrollerPosition, cursorOffset, transformedText,
        // textLayoutResultProvider with the factor 31; every field must be non-null.
        int result = this.scrollerPosition.hashCode() * 31;
        int combined = HashHelpers.combine(this.cursorOffset, result, 31);
        int withText = (this.transformedText.hashCode() + combined) * 31;
        return this.textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        ScrollerPosition scrollerPosition = this.scrollerPosition;
        int cursorOffset = this.cursorOffset;
        DisplayedText transformedText = this.transformedText;
        ActionCallback actionCallback = this.textLayoutResultProvider;
        // The text uses the name HorizontalScrollLayoutModifier, not the class name.
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + actionCallback + ")";
    }
}
