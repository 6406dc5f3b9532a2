/*
 * The library selection's collage menu entries that act on a list of photo ids (ComposeLambda2
 * kind 4), by kind; each first closes the menu (third, its open flag). Kind 0 opens the collage
 * editor with the selected items (second), kind 1 merges the selected photos to HDR, through the
 * view model (first). (The first commit builds these as ItemsAction, a name its placement lambda
 * also has.)
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

public final class SelectionItemsAction implements v80 {
    public final byte kind;
    public LibraryViewModel first;
    public List second;
    public Object third;

    public SelectionItemsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MutableFlag) third).setValue(Boolean.FALSE);
        LinkedHashSet ids = new LinkedHashSet(second);
        if (kind == 0) {
            first.openCollage(ids);
        } else {
            first.mergeToHdr(ids);
        }
        return Unit.INSTANCE;
    }
}
