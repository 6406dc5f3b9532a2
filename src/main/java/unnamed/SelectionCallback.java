/*
 * The click of a row in a single-choice list (ItemSelector kinds 1 and 2): it selects the row's
 * index in the list's selection state.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionCallback implements Action {
    public final byte kind;
    public int index;
    public AccentColor selection;

    public SelectionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setIntValue(index);
        return Unit.INSTANCE;
    }
}
