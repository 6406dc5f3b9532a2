/*
 * The measure policy of a column (Compose's columnMeasurePolicy): the arrangement down the column
 * and the horizontal alignment across it. ColumnLayout.columnMeasurePolicy is the same under
 * another name.
 */
package unnamed;

public class ColumnLayouts {
    public static RowColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

    /** The same policy for an arrangement and alignment given under their other names. */
    public static RowColumnPolicy measurePolicy(ArrangementValue arrangement, ColumnAlignment alignment, Composer composer,
            int changed) {
        return measurePolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}
