/*
 * A lazy layout's measure policy (Compose's LazyLayoutMeasurePolicy): measure lays out the items
 * for the constraints (packed) through the lazy measure scope.
 */
package unnamed;

public interface LazyMeasurePolicy {
    MeasureOutcome measure(LazyMeasureScope scope, long constraints);
}
