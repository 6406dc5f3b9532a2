/*
 * Restart function of StringFormatter.renderLabel: it composes the label again with the same node
 * and content.
 */
package unnamed;

import kotlin.Unit;

public final class LabelBlock implements ComposeFunction2 {
    public final byte kind;

    public LabelBlock(byte kind) {
        this.kind = kind;
    }

    public Progress node;
    public ComposableLambda2 content;

    @Override
    public Object invoke(Object composer, Object changed) {
        StringFormatter.renderLabel(node, content, (Composer) composer, BitUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
