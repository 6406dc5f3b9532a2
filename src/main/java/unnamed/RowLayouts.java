/*
 * The measure policy of a row (Compose's rowMeasurePolicy): the arrangement along the row and the
 * vertical alignment across it. RowLayout.rowMeasurePolicy is the same under another name.
 */
package unnamed;

public class RowLayouts {
    public static RowColumnPolicy measurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer,
            int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    /** The same policy for a vertical alignment given under its other name (RowAlignment). */
    public static RowColumnPolicy measurePolicy(HorizontalArrangement arrangement, RowAlignment alignment, Composer composer,
            int changed) {
        return measurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
