/*
 * Passes the current integer in selectedIndex to callback, with FALSE when kind is 0 and TRUE for
 * any other kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ActionCallback {
    public final byte kind;
    public ComposeFunction2 callback;
    public MutableFlag selectedIndex;

    public ToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // selectedIndex is read at call time, so both fields must be set before invoke
                // runs.
                this.callback.invoke(((Number) this.selectedIndex.getValue()).intValue(), Boolean.FALSE);
                return unit;
            default:
                this.callback.invoke(((Number) this.selectedIndex.getValue()).intValue(), Boolean.TRUE);
                return unit;
        }
    }
}
