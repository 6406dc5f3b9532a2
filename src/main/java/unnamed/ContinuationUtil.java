/*
 * Top-level helpers under this name. updateFlags are updateChangedFlags: the changed flags a
 * restart function passes when it calls its composable again (the runtime's updateChangedFlags).
 * ToggleItem is the toggle chip (ComponentsKt.ColoredLabel) with the modifier before the click;
 * e is a selectable chip with a trailing slot.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContinuationUtil {
    /** The library view model for the screens below the root (provided by MainActivityAction). */
    public static final ShapeSpec local = ResultFactory.createLocal(new AndroidLocals.NotProvided("LocalLibraryViewModel"));

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The screens' root (≈ a full-size Surface): content on the theme's background, with the
     * theme's text colour as content colour.
     */
    public static void content(ComposableLambda2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1340812262);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        Surfaces.surface(SizeModifier.fillMaxSize, RectangleShape.INSTANCE, colors.background, colors.text, 0.0F, 0.0F,
                content, composer, changed >> 3 & 0x70, 0x18);
        composer.end(false);
    }

    /**
     * A PIN screen's rejected-PIN feedback (Density3.showPinError): a buzz, the message in the error
     * slot, the typed PIN cleared and the field shaken.
     */
    public static void k(Density3 haptics, kotlinx.coroutines.CoroutineScope scope, MutableFlag errorState,
            MutableFlag pinState, ShareHelper shake, String message) {
        haptics.showPinError(scope, errorState, pinState, shake, message);
    }

    /**
     * The toggle chip (ComponentsKt.ColoredLabel, without icon and tint) with its arguments in this
     * order: the modifier's and onClick's changed slots (2 and 3) are swapped to ColoredLabel's.
     */
    public static void ToggleItem(String text, boolean selected, LayerState modifier, Action onClick,
            Composer composer, int changed) {
        int swapped = changed & ~0x1F80 | (changed & 0x380) << 3 | (changed & 0x1C00) >> 3;
        ComponentsKt.ColoredLabel(text, selected, onClick, modifier, null, null, composer, swapped, 0x30);
    }

    /**
     * A selectable chip: a clickable pill filled with color while selected (transparent otherwise)
     * holding the label in tint (the colour set's text colour without one) and then content.
     * defaults bits (as the parameters: 2 color, 3 tint, 5 modifier, 6 content) mark omitted
     * arguments: color falls back to the colour set's accent.
     */
    public static void e(boolean selected, ActionCallback onClick, long color, Color2 tint, String label,
            LayerState modifier, ComposableLambda2 content, Composer composer, int changed, byte defaults) {
        composer.startReplaceGroup(-1924617410);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        long fill = (defaults & 4) != 0 ? colors.accent : color;
        long textColor = (defaults & 8) != 0 || tint == null ? colors.text : tint.value;
        Modifier modifierValue = (defaults & 0x20) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposableLambda2 trailing = (defaults & 0x40) != 0 ? null : content;
        Surfaces.clickableSurface(onClick, modifierValue, true, new RoundedCornerShape(50.0F, 50.0F, 50.0F, 50.0F, true),
                selected ? fill : PackedColor.TRANSPARENT, textColor, 0.0F, null, null, (c, f) -> {
                    Composer inner = (Composer) c;
                    ComponentParts.row(PaddingElement.symmetric(EmptyModifier.INSTANCE, 12.0F, 6.0F), 8.0F,
                            (c2, f2) -> {
                                Composer row = (Composer) c2;
                                Texts.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                                        null, row, 0, 0, 0x2FB72);
                                row.startReplaceGroup(trailing != null ? 1 : 0);
                                if (trailing != null) {
                                    trailing.invoke(row, 0);
                                }
                                row.endGroup(false);
                                return kotlin.Unit.INSTANCE;
                            }, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x80);
        composer.endGroup(false);
    }
}
