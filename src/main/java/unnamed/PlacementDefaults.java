/*
 * Defaults of a placeable before it is measured: DEFAULT_BOUNDS are constraints from 0 to
 * unbounded on both axes.
 */
package unnamed;

public final class PlacementDefaults {
    private PlacementDefaults() {
    }

    public static final long DEFAULT_BOUNDS = ConstraintsOps.create(0, ConstraintsOps.INFINITY, 0, ConstraintsOps.INFINITY);
}
