/*
 * Box's measure policy under its shrunk name (BoxPolicies.of).
 */
package unnamed;

public final class yg {
    public static BoxPolicy c(PointAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.of(alignment, propagateMinConstraints);
    }
}
