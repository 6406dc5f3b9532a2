/*
 * Material's AlertDialog with its defaults: the first commit's AlertDialogImpl, ComposeUtils.Card,
 * with the omitted arguments filled in (defaults bits as Material's parameters: 2 modifier, 4 icon,
 * 7 shape, 8 container colour, 9 icon, 10 title and 11 text colours, 12 tonal elevation, 13
 * properties): the 28 dp rounded shape, the colour scheme's surface as container, its primary
 * colour for icons and its onSurface for the title and the text. The dialog is drawn over the
 * window, on a scrim that dismisses it when tapped (DialogHost.IN_PLACE). Slots may be null (an absent
 * confirm button draws nothing). closeIcon is the close (X) icon.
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
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        Modifier modifierValue = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Brush shapeValue = (defaults & 0x80) != 0 || shape == null
                ? new RoundedCornerShape(28.0F, 28.0F, 28.0F, 28.0F, false) : shape;
        lm1 dialogShape = shapeValue instanceof lm1 ? (lm1) shapeValue : shapeValue::create;
        long container = (defaults & 0x100) != 0 ? scheme.surface : containerColor;
        long iconColor = (defaults & 0x200) != 0 ? scheme.primary : iconContentColor;
        long titleColor = (defaults & 0x400) != 0 ? scheme.onSurface : titleContentColor;
        long textColor = (defaults & 0x800) != 0 ? scheme.onSurface : textContentColor;
        Action onDismiss = onDismissRequest instanceof Action ? (Action) onDismissRequest : onDismissRequest::invoke;
        ComposableLambda2 confirm = slot(-1193407210, confirmButton != null ? confirmButton
                : (Function2) (c, f) -> Unit.INSTANCE, composer);
        ComposeUtils.Card(onDismiss, confirm, (LayerState) (modifierValue instanceof LayerState ? modifierValue
                : EmptyModifier.INSTANCE.then(modifierValue)), slot(-1193407209, dismissButton, composer),
                slot(-1193407208, title, composer), slot(-1193407207, text, composer), dialogShape, container,
                iconColor, titleColor, textColor, null, (da0) composer, 0, 0);
        composer.endGroup(false);
    }

    /** A slot as the composable lambda the dialog takes (null stays null). */
    private static ComposableLambda2 slot(int key, Function2 content, Composer composer) {
        composer.startReplaceGroup(key);
        ComposableLambda2 lambda = content == null || content instanceof ComposableLambda2 ? (ComposableLambda2) content
                : ComposableLambda2.remember(key, true, content, composer);
        composer.endGroup(false);
        return lambda;
    }

    public static ImageVector closeIcon() {
        return LibraryIcons.close();
    }
}
