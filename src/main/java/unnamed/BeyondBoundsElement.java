/*
 * The beyond-bounds modifier element of a lazy layout (Compose's LazyLayoutBeyondBoundsModifier
 * element): it carries the layout's state, the interval list and the orientation into the
 * BeyondBoundsModifier node it makes, for a focus search that has to bring items past the visible
 * ones into composition.
 */
package unnamed;

import java.util.Objects;

public final class BeyondBoundsElement extends ModifierNodeElement {
    public BeyondBoundsState state;
    public BeyondBoundsIntervals intervals;
    public LayoutOrientation orientation;

    @Override
    public BaseScreen create() {
        BeyondBoundsModifier node = new BeyondBoundsModifier();
        update(node);
        return node;
    }

    @Override
    public void update(BaseScreen node) {
        BeyondBoundsModifier modifier = (BeyondBoundsModifier) node;
        modifier.state = state;
        modifier.intervals = intervals;
        modifier.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BeyondBoundsElement)) {
            return false;
        }
        BeyondBoundsElement element = (BeyondBoundsElement) other;
        return Objects.equals(element.state, state) && element.intervals == intervals && element.orientation == orientation;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(state) * 31 + System.identityHashCode(intervals)) * 31 + Objects.hashCode(orientation);
    }
}
