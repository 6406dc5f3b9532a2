/*
 * Column layout helpers under the name the library screen calls: columnMeasurePolicy is
 * ColumnLayout's (arrangement, horizontal alignment).
 */
package unnamed;

public final class Painters {
    public static RowColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
