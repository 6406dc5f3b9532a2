/*
 * A TabBar tab's semantics block (kind 17): the tab role, with the tab's label as its content
 * description.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class TabSemantics implements Callback2 {
    public final byte kind;
    public TabItem tab;

    public TabSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Event event = (Event) receiver;
        event.set(SemanticsModifier.ROLE, new RoleValue(4));
        event.set(SemanticsModifier.CONTENT_DESCRIPTION, Collections.singletonList(this.tab.label));
        return Unit.INSTANCE;
    }
}
