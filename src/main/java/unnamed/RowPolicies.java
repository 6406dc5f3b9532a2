/*
 * Row measure policies under the names some screens call: each is Compose's rowMeasurePolicy for
 * the arrangement and vertical alignment, as RowLayouts.measurePolicy builds it.
 */
package unnamed;

public final class RowPolicies {
    public static RowColumnPolicy of(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy create(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy rowMeasurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy for a vertical alignment given under its other name (AlignmentSpec). */
    public static RowColumnPolicy rowMeasurePolicy(HorizontalArrangement arrangement, AlignmentSpec alignment,
            Composer composer, int changed) {
        return of(arrangement, (Alignment) alignment, composer, changed);
    }
}
