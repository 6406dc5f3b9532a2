/*
 * Per-item values of the editor's lazy lists, by kind: kind 10 gives a history list item its
 * label, kind 11 an overlay list item its overlay and kind 9 an adjustment list item its
 * adjustment, all read from the list in e at the item's index (the items' content types).
 */
package unnamed;

import java.util.List;

public final class ItemKeys implements Callback2 {
    public final byte kind;
    public List e;
    /** The list kind 0 (the camera import list's content types) reads. */
    public List items;
    /** The list kind 5 (the album list's content types) reads. */
    public List first;

    public ItemKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return (kind == 0 ? this.items : kind == 5 ? this.first : this.e).get(((Number) index).intValue());
    }
}
