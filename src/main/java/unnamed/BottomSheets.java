/*
 * Material's ModalBottomSheet under ComponentsKt's name, drawn on a window-level layer (a
 * PopupElement, wherever it is composed): a box filling the window, dimmed by the scrim colour
 * (black at 32 percent when none is given) and dismissing on a tap outside the sheet or the back
 * key, with the sheet at its bottom: a full-width column of shape and containerColor (when none
 * are given, the top corners rounded 28 and the theme's surface, as ComponentsKt.BottomSheet asks)
 * holding the drag handle and then the content (a column scope composable, given MenuScope.INSTANCE
 * as its scope).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    public static void modalSheet(Function0 onDismiss, Modifier modifier, Object sheetState, float maxWidth,
            boolean gesturesEnabled, Brush shape, long containerColor, long contentColor, long scrimColor,
            Function2 dragHandle, Object windowInsets, Object properties, Function3 content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1346280125);
        long scrim = scrimColor == 0L ? PackedColor.withAlpha(0.32F, PackedColor.BLACK) : scrimColor;
        Modifier scrimModifier = BackgroundModifiers.background(new PopupElement(onDismiss).then(SizeModifier.FILL_MAX_SIZE),
                scrim, RectangleShape.INSTANCE)
                .then(new ClickElement(true, onDismiss));
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        AlignmentHolder bottom = new AlignmentHolder();
        bottom.alignment = BoxLayout.BOTTOM_CENTER;
        Modifier sheetModifier = bottom.then(Surfaces.styled(base.then(SizeModifier.FILL_WIDTH),
                shape != null ? shape : ShapeFactory.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F), containerColor != 0L
                        ? containerColor : ((CurveGroup) composer.consume(LocalAppColors.key)).surface, 0.0F));
        LayoutEmitter.layout(scrimModifier, BoxPolicies.measurePolicy(BoxLayout.TOP_START, false),
                (Function2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    LayoutEmitter.layout(sheetModifier,
                            ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutSlots.START, inner, 0),
                            (Function2) (c2, flags2) -> {
                                Composer sheet = (Composer) c2;
                                sheet.startReplaceGroup(dragHandle != null ? 1 : 0);
                                if (dragHandle != null) {
                                    dragHandle.invoke(sheet, Integer.valueOf(0));
                                }
                                sheet.endGroup(false);
                                content.invoke(MenuScope.INSTANCE, sheet, Integer.valueOf(0));
                                return kotlin.Unit.INSTANCE;
                            }, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endGroup(false);
    }
}
