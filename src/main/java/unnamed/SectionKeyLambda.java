/*
 * Item contents of the editor's lazy lists, told apart by kind. Kind 7 is an adjustment group's
 * header: the group name (key) in the overline style, padded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionKeyLambda implements Function3 {
    public final byte kind;
    public String key;

    public SectionKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Texts.text(key, PaddingElement.padding(SizeModifier.BASE, 4.0F, 10.0F, 4.0F, 4.0F), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, Typography.OVERLINE, composer, 0, 0, 0xFFF4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
