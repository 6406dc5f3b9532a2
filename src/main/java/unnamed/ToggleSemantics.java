/*
 * A Toggle's semantics block (kind 1): the switch role, on or off as checked, with the label (when
 * there is one) as its content description.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class ToggleSemantics implements Callback2 {
    public final byte kind;
    public String label;
    public boolean checked;

    public ToggleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Event event = (Event) receiver;
        event.set(SemanticsModifier.ROLE, new RoleValue(2));
        event.set(SemanticsModifier.TOGGLEABLE_STATE, this.checked ? ToggleableStateValue.On : ToggleableStateValue.Off);
        if (this.label != null) {
            event.set(SemanticsModifier.CONTENT_DESCRIPTION, Collections.singletonList(this.label));
        }
        return Unit.INSTANCE;
    }
}
