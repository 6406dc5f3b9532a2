/*
 * A size modifier (Compose's SizeElement): the bounds the content's constraints are narrowed to,
 * in dp; NaN leaves that bound as the incoming constraints have it. With enforceIncoming the
 * result stays within the incoming constraints (size, width, height); without it the size wins
 * (requiredSize). The layout reads the fields when it measures the node.
 */
package unnamed;

public final class SizeElement implements ModifierChain {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement element = (SizeElement) other;
        return Float.compare(minWidth, element.minWidth) == 0 && Float.compare(minHeight, element.minHeight) == 0
                && Float.compare(maxWidth, element.maxWidth) == 0 && Float.compare(maxHeight, element.maxHeight) == 0
                && enforceIncoming == element.enforceIncoming;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(minWidth);
        result = 31 * result + Float.hashCode(minHeight);
        result = 31 * result + Float.hashCode(maxWidth);
        result = 31 * result + Float.hashCode(maxHeight);
        return 31 * result + (enforceIncoming ? 1 : 0);
    }
}
