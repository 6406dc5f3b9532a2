/*
 * The remove dialog's confirm action (kind 5): removes the selected photos from the library
 * through the view model (first).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class RemoveSelectedLambda implements ActionCallback {
    public final byte kind;
    public LibraryViewModel first;

    public RemoveSelectedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.deleteItems(new ArrayList(this.first.selectedIds()));
        return Unit.INSTANCE;
    }
}
