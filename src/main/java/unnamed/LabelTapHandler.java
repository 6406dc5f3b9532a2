/*
 * The tap detector of a SliderRow's header (kind 0): a touch that goes down and comes up inside
 * the header, not taken by anything nearer, runs onTap.
 */
package unnamed;

import java.util.List;

public final class LabelTapHandler extends PointerLoop {
    public final byte kind;
    public kotlin.jvm.functions.Function0 onTap;
    private boolean pressed;

    public LabelTapHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    protected void onEvent(PointerInputScope scope, List<TouchSample> changes) {
        TouchSample change = changes.isEmpty() ? null : changes.get(0);
        if (change == null) {
            return;
        }
        long size = scope.getSize();
        boolean inside = change.x >= 0 && change.y >= 0 && change.x < (int) (size >>> 32) && change.y < (int) size;
        if (change.pressed && !change.previousPressed) {
            pressed = inside && !change.consumed;
        } else if (change.pressed && !inside) {
            pressed = false;
        } else if (!change.pressed && change.previousPressed) {
            if (pressed && inside && !change.consumed) {
                change.consumed = true;
                onTap.invoke();
            }
            pressed = false;
        }
    }
}
