/*
 * Row measure policies under the name the export panel uses: children side by side with the
 * arrangement's spacing, aligned vertically by the alignment (RowLayouts.measurePolicy).
 */
package unnamed;

public final class PaddingFactory {
    public static RowColumnPolicy create(HorizontalArrangement arrangement, Alignment alignment, Composer composer,
            int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
