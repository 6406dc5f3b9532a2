/*
 * Column measure policies (Compose's columnMeasurePolicy): forArrangement is
 * ColumnLayouts.measurePolicy.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Hands its arguments straight to ColumnLayouts.measurePolicy, which ignores composer and
     * changed and builds RowColumnPolicy.column from the arrangement and alignment.
     */
    public static ColumnPolicy forArrangement(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
