/*
 * Column's measure policy under its shrunk name (ColumnLayouts.measurePolicy).
 */
package unnamed;

public final class dn {
    public static RowColumnPolicy a(xc arrangement, ag alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}
