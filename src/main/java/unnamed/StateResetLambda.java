/*
 * More of the library screen's state callbacks, by kind: 23 closes the album picker (false), 24
 * dismisses the remove dialog (no dialog: null), 28 dismisses the reel dialog (no clips: null) and
 * 29 opens the collage menu (true).
 */
package unnamed;

import kotlin.Unit;

public final class StateResetLambda implements ActionCallback {
    public final byte kind;
    public MutableFlag first;

    public StateResetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                this.first.setValue(Boolean.FALSE);
                break;
            case 29:
                this.first.setValue(Boolean.TRUE);
                break;
            default:
                this.first.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
