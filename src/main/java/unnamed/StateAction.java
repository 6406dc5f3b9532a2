/*
 * Actions on a panel's pending-dialog state (a string state that names the open dialog, null for
 * none), told apart by kind. LUT section: 14 opens "rename", 15 opens "delete", 16 and 17 close
 * the rename and delete dialogs. Presets section: 20 opens "rename", 21 opens "delete", 18, 19 and
 * 22 close the rename, delete and save dialogs.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements Action {
    public final byte kind;
    public MutableFlag state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 20:
                state.setValue("rename");
                break;
            case 15:
            case 21:
                state.setValue("delete");
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
