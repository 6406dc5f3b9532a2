/*
 * A layout modifier: measures its content (measurable) under the given constraints within a
 * measure scope (context) and reports its size and how it places the content.
 */
package unnamed;

public interface MeasuringModifier {
    MeasureOutcome measure(MeasureContext context, MeasurableNode measurable, long constraints);
}
