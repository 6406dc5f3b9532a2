/*
 * A BottomSheet's body (kind 0), in the sheet's column: the title in the title style, padded 20
 * at the sides and 8 below, then the caller's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Callback3 {
    public final byte kind;
    public String title;
    public Function2 content;

    public SheetContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            Texts.text(title, PaddingElement.padding(EmptyModifier.INSTANCE, 20.0F, 0.0F, 20.0F, 8.0F), Color2.defaultValue,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.TITLE, composer, 0, 0, 0x1FFF8);
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
