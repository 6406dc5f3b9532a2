/*
 * The measure policy under the name some callers give a row's measure policy (see MeasurePolicy).
 */
package unnamed;

public interface RowMeasurePolicy extends RowPolicy {
}
