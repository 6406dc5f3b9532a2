/*
 * Restart function of StringFormatter.discoTrack: it composes the message again.
 */
package unnamed;

import kotlin.Unit;

public final class MessageBlock implements ComposeFunction2 {
    public final byte kind;

    public MessageBlock(byte kind) {
        this.kind = kind;
    }

    /**
     * The message each restart composes again; set it before the composer invokes this block.
     */
    public ErrorMessage message;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is never read: every restart passes the flags
        // BitUtils.updateChangedFlags builds from 1.
        StringFormatter.discoTrack(message, (Composer) composer, BitUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
