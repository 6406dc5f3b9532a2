/*
 * Actions on a boolean state, told apart by kind: kind 11 sets it (opens the top bar's menu),
 * kind 12 clears it (dismisses the menu).
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction4 implements ActionCallback {
    public final byte kind;
    public MutableFlag flag;

    public ToggleAction4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 11 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
