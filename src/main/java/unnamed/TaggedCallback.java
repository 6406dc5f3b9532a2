/*
 * A callback told apart by kind. Kind 2 (PhotoMaskTask's AI mask): given the index of the mask
 * just added, it selects that mask in the editor state held in target.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedCallback implements Callback2 {
    public final byte kind;
    public Object target;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((EditorState) target).selection.select((Integer) value);
        return Unit.INSTANCE;
    }
}
