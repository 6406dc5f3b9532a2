/*
 * Restart function of StringFormatter.renderSpacer (both of its restart points, kinds 0 and 1): it
 * composes the spacer again with the same visible flag.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerBlock implements ComposeFunction2 {
    public final byte kind;

    public SpacerBlock(byte kind) {
        this.kind = kind;
    }

    public boolean visible;

    @Override
    public Object invoke(Object composer, Object changed) {
        StringFormatter.renderSpacer(visible, (Composer) composer, BitUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
