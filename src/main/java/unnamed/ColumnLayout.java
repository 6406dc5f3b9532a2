/*
 * The column measure policy under the name some callers use (see ColumnLayouts).
 */
package unnamed;

public final class ColumnLayout extends ColumnLayouts {
    public static RowColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
