/*
 * One end of a text selection (Compose's Selection.AnchorInfo): the text direction at that end,
 * its offset in the text and the id of the selectable text it is in.
 */
package unnamed;

public final class AnchorInfo {
    public final LayoutDirections direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(LayoutDirections direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
