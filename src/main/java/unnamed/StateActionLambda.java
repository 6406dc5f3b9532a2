/*
 * The library screen's open and close callbacks for its menus and dialogs: each sets the state in
 * first. Kinds 1, 3, 5 and 9 open the rate, flag, album and sort menus (true); kinds 0, 2, 4, 6
 * and 10 close the collage, rate, flag, album and sort menus (false); kinds 11 and 12 dismiss the
 * new-album and rename-album dialogs (no dialog: null).
 */
package unnamed;

import kotlin.Unit;

public final class StateActionLambda implements ActionCallback {
    public final byte kind;
    public MutableFlag first;

    public StateActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 3:
            case 5:
            case 9:
                this.first.setValue(Boolean.TRUE);
                break;
            case 11:
            case 12:
                this.first.setValue(null);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
