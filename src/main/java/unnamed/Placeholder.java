/*
 * Index functions of the editor's lazy lists, told apart by kind. Kind 12 gives the item at an
 * index its key: keySource applied to the item in items at that index; kinds 5 (the camera import
 * list) and 9 (the album list) do the same with first applied to the item in second.
 */
package unnamed;

import java.util.List;

public final class Placeholder implements Callback2 {
    public final byte kind;
    public Callback2 keySource;
    public List items;
    /** Kind 5: the key function (first) and the list (second) it is applied to. */
    public Callback2 first;
    public List second;

    public Placeholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 12:
                return keySource.invoke(items.get(((Number) index).intValue()));
            case 5:
            case 9:
                return first.invoke(second.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("No function for kind " + kind);
        }
    }
}
