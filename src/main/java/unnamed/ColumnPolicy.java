/*
 * A measure policy (see MeasurePolicy), under the name some callers use.
 */
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
