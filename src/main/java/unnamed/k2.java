/*
 * The body of the alert dialog's content (Material's AlertDialogContent inside its Surface): a
 * column padded by ComposeUtils.DefaultInsets with the title d (padded by SmallInsets below), the
 * text e (padded by LargeInsets below) and the buttons i at the end of a full-width box. f, g and
 * h are the title, text and button content colours; the program has no content-colour local, so
 * the slots' own components choose their colours.
 */
package unnamed;

import kotlin.Unit;

public final class k2 implements ComposeFunction2 {
    public ComposableLambda2 d;
    public ComposableLambda2 e;
    public long f;
    public long g;
    public long h;
    public ComposableLambda2 i;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier column = EmptyModifier.INSTANCE.then(ComposeUtils.DefaultInsets.toElement());
            LayoutEmitter.layout(column, ColumnLayouts.measurePolicy(Arrangements.VERTICAL_TOP, LayoutSlots.START,
                    composer, 0), (c, f2) -> {
                        Composer inner = (Composer) c;
                        slot(d, ComposeUtils.SmallInsets, inner);
                        slot(e, ComposeUtils.LargeInsets, inner);
                        LayoutEmitter.layout(SizeModifier.FILL_WIDTH, BoxPolicies.measurePolicy(BoxLayout.TOP_END,
                                false), i, inner);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void slot(ComposableLambda2 content, Padding padding, Composer composer) {
        composer.startReplaceGroup(content != null ? 1 : 0);
        if (content != null) {
            LayoutEmitter.layout(EmptyModifier.INSTANCE.then(padding.toElement()),
                    BoxPolicies.measurePolicy(BoxLayout.TOP_START, false), content, composer);
        }
        composer.endGroup(false);
    }
}
