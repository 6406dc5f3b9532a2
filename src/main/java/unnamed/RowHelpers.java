/*
 * Row's measure policy under the name the editor's top bar calls (RowLayouts.measurePolicy).
 */
package unnamed;

public final class RowHelpers {
    public static RowColumnPolicy row(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
