/*
 * Constraint checks of the lookahead pass: a checks that packed constraints are well formed, each
 * minimum no larger than its maximum.
 */
package unnamed;

public final class lq {
    private lq() {
    }

    public static void a(long constraints) {
        if (ConstraintsOps.minWidth(constraints) > ConstraintsOps.maxWidth(constraints)
                || ConstraintsOps.minHeight(constraints) > ConstraintsOps.maxHeight(constraints)) {
            throw new IllegalArgumentException("Constraints have a minimum above their maximum: " + new Constraints2(constraints));
        }
    }
}
