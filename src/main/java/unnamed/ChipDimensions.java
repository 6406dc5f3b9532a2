/*
 * Chip measurement contract: fixed width limit, spacing, corner radius and 48 by 48 touch target
 * by default.
 */
package unnamed;

public interface ChipDimensions {
    default float getMaxWidth() { return Float.MAX_VALUE; }
    default float getSpacing() { return 2.0f; }
    default float getCornerRadius() { return 16.0f; }

    default long getMinTouchTarget() {
        return Continuations.packDpSize(48.0f, 48.0f);
    }

    long getPrimaryColor();
    long getSecondaryColor();

    float getElevation();
}
