/*
 * The measure policy of a box for an alignment (Compose's maybeCachedBoxMeasurePolicy), under the
 * names the code calls it by: forAlignment, of, boxMeasurePolicy and measurePolicy.
 */
package unnamed;

public class BoxPolicies {
    public static BoxPolicy boxMeasurePolicy(PointAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(PointAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy forAlignment(PointAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy of(PointAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
