/*
 * Top-level helpers under this name. rememberInvalidatingState is rememberComposableLambda: the composable lambda kept
 * in the current slot under the key, with its body brought up to date (see ComposableLambda2).
 * showPanel is a clickable list row.
 */
package unnamed;

public final class UiKit {

    public static ComposableLambda2 rememberInvalidatingState(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    /** The empty composable slot: composes nothing. */
    public static final ComposableSlot EMPTY_SLOT = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with omitted values (defaults bits 1, 2) at 0. */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with omitted sides (defaults bits 1, 2, 4, 8) at 0. */
    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return PaddingElement.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /**
     * A clickable list row (Material's ListItem with a click): leading, then a column of the
     * headline over the supporting content, then trailing, centred vertically, 16 dp padded; a
     * tap runs onClick while enabled. Null slots are left out.
     */
    public static void showPanel(Action onClick, ComposableLambda2 leading, ComposableLambda2 headline,
            ComposableLambda2 supporting, ComposableLambda2 trailing, boolean enabled, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1447306410);
        Modifier row = PaddingElement.symmetric(SizeModifier.FILL_WIDTH.then(new ClickElement(enabled, onClick)),
                16.0F, 8.0F);
        ComponentParts.row(row, 16.0F, (c, f) -> {
            Composer inner = (Composer) c;
            slot(leading, inner);
            LayoutEmitter.layout(new WeightModifier(1.0F, true), ColumnLayouts.measurePolicy(Arrangements.VERTICAL_TOP,
                    LayoutSlots.START, inner, 0), (c2, f2) -> {
                        slot(headline, (Composer) c2);
                        slot(supporting, (Composer) c2);
                        return kotlin.Unit.INSTANCE;
                    }, inner);
            slot(trailing, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    private static void slot(ComposableLambda2 content, Composer composer) {
        composer.startReplaceGroup(content != null ? 1 : 0);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
