/*
 * The row measure policy under the name some callers use (see RowLayouts).
 */
package unnamed;

public final class RowLayout extends RowLayouts {
    public static RowColumnPolicy rowMeasurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer,
            int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
