/*
 * Row measure policies (Compose's rowMeasurePolicy) under the name some composables use: children
 * side by side with the arrangement's spacing and aligned vertically by the alignment.
 */
package unnamed;

public final class MeasureHelpers {
    public static RowColumnPolicy rowPolicy(HorizontalArrangement arrangement, RowAlignment alignment, Composer composer,
            int changed) {
        return RowLayouts.measurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
