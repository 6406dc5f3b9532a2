/*
 * A modifier element carrying the four layout inputs StringFormatter.withUpdater packs: the
 * constraints, the layout delegate, the measure policy and the snapshot source. It is data only:
 * two elements with the same inputs are equal.
 */
package unnamed;

import java.util.Objects;

public final class UpdaterElement implements ModifierChain {
    public Constraints constraints;
    public LayoutDelegate layoutDelegate;
    public MeasurePolicy measurePolicy;
    public SnapshotSource snapshotSource;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdaterElement)) {
            return false;
        }
        UpdaterElement element = (UpdaterElement) other;
        return Objects.equals(constraints, element.constraints) && Objects.equals(layoutDelegate, element.layoutDelegate)
                && Objects.equals(measurePolicy, element.measurePolicy) && Objects.equals(snapshotSource, element.snapshotSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(constraints, layoutDelegate, measurePolicy, snapshotSource);
    }
}
