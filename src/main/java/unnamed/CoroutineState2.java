/*
 * Composable bodies told apart by kind. Kind 0 is the editor overlay's content: the message text
 * in white on a dark rounded card.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineState2 implements ComposeFunction2 {
    public final byte kind;
    public ErrorMessage message;

    public CoroutineState2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier card = BackgroundModifiers.background(PaddingElement.symmetric(SizeModifier.BASE, 24.0F, 16.0F),
                    0xCC000000L << 32, ShapeFactory.rounded(12.0F));
            Texts.text(message.text, PaddingElement.symmetric(card, 16.0F, 10.0F), PackedColor.WHITE, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY, composer, 0, 0, 0xFFF0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
