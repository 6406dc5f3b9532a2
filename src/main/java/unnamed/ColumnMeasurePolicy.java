/*
 * The measure policy under the name some callers give a column's measure policy (see MeasurePolicy).
 */
package unnamed;

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
