/*
 * The measure policy under the name some callers give a box's measure policy (see MeasurePolicy).
 */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
