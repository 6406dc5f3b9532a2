/*
 * Material's AlertDialog, drawn over the screen in place: a box filling the space it is given,
 * dimmed by a 32 percent black scrim that calls onDismissRequest when tapped, with the dialog card
 * centred in it (shape and containerColor, 24 dp from the sides, 24 dp padding inside): the title,
 * the text and then the dismiss and confirm buttons at the end of a row. closeIcon is the close
 * (X) icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogsKt {
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Brush shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2081346864);
        Modifier scrim = BackgroundModifiers.background(SizeModifier.FILL_MAX_SIZE,
                PackedColor.withAlpha(0.32F, PackedColor.BLACK), RectangleShape.INSTANCE)
                .then(new ClickElement(true, onDismissRequest));
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier card = PaddingElement.all(Surfaces.styled(PaddingElement.symmetric(base.then(SizeModifier.FILL_WIDTH),
                24.0F, 0.0F), shape, containerColor, 6.0F).then(new ClickElement(true, () -> Unit.INSTANCE)), 24.0F);
        LayoutEmitter.layout(scrim, BoxPolicies.measurePolicy(BoxLayout.CENTER, false), (c, f) -> {
            Composer inner = (Composer) c;
            LayoutEmitter.layout(card, ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F), LayoutSlots.START,
                    inner, 0), (c2, f2) -> {
                        Composer column = (Composer) c2;
                        slot(title, column);
                        slot(text, column);
                        ComponentParts.row(SizeModifier.FILL_WIDTH, 0.0F, (c3, f3) -> {
                            Composer row = (Composer) c3;
                            LayoutEmitter.layout(SizeModifier.FILL_WIDTH,
                                    RowLayouts.measurePolicy(Arrangements.END, LayoutSlots.CENTER_VERTICALLY, row, 0),
                                    (c4, f4) -> {
                                        slot(dismissButton, (Composer) c4);
                                        slot(confirmButton, (Composer) c4);
                                        return Unit.INSTANCE;
                                    }, row);
                            return Unit.INSTANCE;
                        }, column);
                        return Unit.INSTANCE;
                    }, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    private static void slot(Function2 content, Composer composer) {
        composer.startReplaceGroup(content != null ? 1 : 0);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }

    public static ImageVector closeIcon() {
        return LibraryIcons.close();
    }
}
