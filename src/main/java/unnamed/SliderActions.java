/*
 * The label-tap action of the mask slider rows (kinds 0, 1, 2 and 4): the rows capture nothing for
 * it, so a tap on the label does nothing. SharedActions is this class under another name.
 */
package unnamed;

import kotlin.Unit;

public class SliderActions implements ActionCallback {
    public final byte kind;

    public SliderActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
