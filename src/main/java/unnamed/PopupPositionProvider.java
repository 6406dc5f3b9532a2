/*
 * A popup menu position (see OffsetCalculator) whose implementers name the calculation getOffset.
 */
package unnamed;

public interface PopupPositionProvider extends OffsetCalculator {
    int getOffset(IntRect anchorBounds, long windowSize, int contentSize);

    @Override
    default int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight) {
        return getOffset(anchorBounds, windowSize, menuHeight);
    }
}
