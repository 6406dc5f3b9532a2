/*
 * A Banner's inside (kind 7): a column padded 16 with the model's title (when it has one) in the
 * title style and its message in the body style, muted.
 */
package unnamed;

import kotlin.Unit;

public final class BannerContent implements ComposeFunction2 {
    public final byte kind;
    public CurveGroup colors;
    public BannerModel model;

    public BannerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes the body unless the low changed bits mark the call as skippable (bit 0 clear
        // with bits 0 and 1 reading 2) and the composer agrees; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Copied into locals so the content lambda captures this invocation's model and
            // colours; model must be set before composing, since the lambda reads model.title
            // directly.
            BannerModel model = this.model;
            CurveGroup colors = this.colors;
            // Full width, padded 16 on every side, children 4 apart and start-aligned.
            LayoutEmitter.layout(PaddingElement.all(SizeModifier.FILL_WIDTH, 16.0F),
                    ColumnLayouts.measurePolicy(Arrangements.spacedBy(4.0F), LayoutSlots.START, composer, 0), (c, f) -> {
                        Composer inner = (Composer) c;
                        // Group key 1 with a title and 0 without, so the two shapes of the column
                        // stay distinct groups; the endGroup below closes it on both paths.
                        inner.startReplaceGroup(model.title != null ? 1 : 0);
                        if (model.title != null) {
                            Texts.text(model.title, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    Typography.TITLE, inner, 0, 0, 0x1FFFA);
                        }
                        inner.endGroup(false);
                        Texts.text(model.message, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, Typography.BODY, inner, 0, 0, 0x1FFFA);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
