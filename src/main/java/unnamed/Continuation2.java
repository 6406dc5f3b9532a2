/*
 * The boxes the alert dialog's content puts its text slots in (Material's AlertDialogContent),
 * one kind byte per slot: kind 0 the title, padded by ComposeUtils.SmallInsets; kind 1 the
 * supporting text, padded by ComposeUtils.LargeInsets and weighted 1 without filling, so that a
 * long text gives way to the buttons. content is the slot.
 */
package unnamed;

import kotlin.Unit;

public final class Continuation2 implements ComposeFunction2 {
    public final byte kind;
    public ComposableLambda2 content;

    public Continuation2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = kind == 0 ? ComposeUtils.SmallInsets.toElement()
                    : new WeightModifier(1.0F, false).then(ComposeUtils.LargeInsets.toElement());
            LayoutEmitter.layout(modifier, BoxPolicies.measurePolicy(BoxLayout.TOP_START, false), content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
