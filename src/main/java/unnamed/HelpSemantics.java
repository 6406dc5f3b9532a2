/*
 * The semantics block of the editor preview's help button (kind 20): it is a button.
 */
package unnamed;

import kotlin.Unit;

public final class HelpSemantics implements Function {
    public final byte kind;

    public HelpSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Event) receiver).set(SemanticsProperties.role, new RoleValue(0));
        return Unit.INSTANCE;
    }
}
