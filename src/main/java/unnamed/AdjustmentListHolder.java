/*
 * A lazy list's contentType block over a list (kind 1, EditorStateHandler kind 4's filter row):
 * Compose's items(list) gives each item the content type of its element, and with none given that
 * is null.
 */
package unnamed;

import java.util.List;

public final class AdjustmentListHolder implements Callback2 {
    public final byte kind;
    public List list;

    public AdjustmentListHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
