/*
 * Column measure policies (Compose's columnMeasurePolicy) under the name some composables use:
 * children stacked with the arrangement's spacing and aligned across by the alignment.
 */
package unnamed;

public final class LayoutFactory {
    public static RowColumnPolicy columnPolicy(VerticalArrangement arrangement, AlignmentKey alignment, Composer composer,
            int changed) {
        return ColumnLayouts.measurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}
