/*
 * Click actions that carry an index, chosen by kind. Kind 1 selects the curve channel index (0 rgb,
 * 1 red, 2 green, 3 blue) in the editor state.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedAction implements Action {
    public final byte kind;
    public EditorState state;
    public int index;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.selectedChannel.setIntValue(index);
        return Unit.INSTANCE;
    }
}
