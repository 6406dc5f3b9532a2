/*
 * A dialog's text blocks, by kind: kinds 0 and 1 are the title (second) in the title style and
 * the primary text colour, kind 2 the message (second) in the body style and the secondary text
 * colour; the colours come from the set in first.
 */
package unnamed;

import kotlin.Unit;

public final class DialogTextLambda implements ComposeFunction2 {
    public final byte kind;
    public AppColors first;
    public String second;

    public DialogTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean title = this.kind != 2;
            Texts.text(this.second, null, title ? this.first.primaryText : this.first.secondaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, title ? Typography.TITLE : Typography.BODY, composer, 0, 0, 0x1FFFA);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
