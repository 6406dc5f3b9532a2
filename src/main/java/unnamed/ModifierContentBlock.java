/*
 * Restart function of StringFormatter.renderWithModifier: it composes the content again with the
 * same modifier and the changed flags it was called with.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierContentBlock implements ComposeFunction2 {
    public final byte kind;

    public ModifierContentBlock(byte kind) {
        this.kind = kind;
    }

    public Modifier modifier;
    public Callback2 content;
    public byte changedFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        StringFormatter.renderWithModifier(modifier, content, (Composer) composer, BitUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
