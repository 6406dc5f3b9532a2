/*
 * The modifier node of a lazy layout that lets a focus search bring items past the visible ones
 * into composition (Compose's LazyLayoutBeyondBoundsModifierNode): state and intervals come from
 * the element. Directions are BeyondBoundsLayout's: 1 before, 2 after, 3 left, 4 right, 5 above,
 * 6 below; the lazy layouts here are not reversed.
 */
package unnamed;

public final class BeyondBoundsModifier extends BaseScreen {
    public static final BeyondBoundsScope EMPTY_SCOPE = new BeyondBoundsScope();

    public BeyondBoundsState state;
    public BeyondBoundsIntervals intervals;
    public LayoutOrientation orientation;

    /** Whether direction goes towards later items. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return layoutNode != null && layoutNode.scope.getLayoutDirection() == LayoutDirections.Rtl;
            case 4:
                return layoutNode == null || layoutNode.scope.getLayoutDirection() != LayoutDirections.Rtl;
            case 5:
                return false;
            case 6:
                return true;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    /** Whether interval can grow by one more item in direction (and direction is along the layout). */
    public boolean hasMoreContent(IndexInterval interval, int direction) {
        boolean vertical = orientation == Orientation.Vertical;
        if (direction == 3 || direction == 4) {
            if (vertical) {
                return false;
            }
        } else if (direction == 5 || direction == 6) {
            if (!vertical) {
                return false;
            }
        }
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
