/*
 * Restart function of StringFormatter.toggleHost: it composes the host again with the same flag
 * and content.
 */
package unnamed;

import kotlin.Unit;

public final class HostBlock implements ComposeFunction2 {
    public final byte kind;

    public HostBlock(byte kind) {
        this.kind = kind;
    }

    public boolean visible;
    public ComposableLambda2 content;

    @Override
    public Object invoke(Object composer, Object changed) {
        StringFormatter.toggleHost(visible, content, (Composer) composer, BitUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
