/*
 * The measure policy under the name some callers give a column's measure policy (see MeasurePolicy).
 */
package unnamed;

public interface SpacingSpec extends ColumnPolicy {

    /** Column(verticalArrangement, horizontalAlignment)'s measure policy (ColumnLayouts.measurePolicy). */
    static RowColumnPolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
