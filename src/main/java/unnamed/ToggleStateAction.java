/*
 * The export panel's buttons: kind 0 saves to the gallery, kind 1 shares. Both call callback with
 * the chosen resolution (the Number in state) and whether to share.
 */
package unnamed;

public final class ToggleStateAction implements Action {
    public final byte kind;
    public BinaryOp callback;
    public MutableFlag state;

    public ToggleStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(state.getValue(), Boolean.valueOf(kind == 1));
    }
}
