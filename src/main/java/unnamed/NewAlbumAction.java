/*
 * Menu entries that close their menu and then run an action, by kind. Kind 25 is the album menu's
 * "New album" (ComposeLambda2 kind 3): the menu's open flag (second) is cleared and first (the
 * caller's new-album action, which opens the naming dialog) runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewAlbumAction implements v80 {
    public final byte kind;
    public Function0 first;
    public Object second;

    public NewAlbumAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MutableFlag) second).setValue(Boolean.FALSE);
        first.invoke();
        return Unit.INSTANCE;
    }
}
