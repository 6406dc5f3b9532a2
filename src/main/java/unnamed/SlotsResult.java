/*
 * The columns of a lazy grid (Compose's LazyGridSlots): each column's width and its x position,
 * in pixels, as the adaptive-cells calculation hands them to the grid.
 */
package unnamed;

public final class SlotsResult {
    public final byte kind;
    public int[] sizes;
    public int[] positions;

    public SlotsResult(byte kind) {
        this.kind = kind;
    }
}
