/*
 * Row's measure policy under its shrunk name (RowLayouts.measurePolicy).
 */
package unnamed;

public final class tg1 {
    public static RowColumnPolicy a(HorizontalArrangement arrangement, bg alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
