/*
 * The measure scope of a row or column as its placement step reads it: a MeasuringScope that
 * gives the layout direction.
 */
package unnamed;

public interface RowMeasurer extends MeasuringScope, LayoutDirectionSource {
    @Override
    LayoutDirections getLayoutDirection();
}
