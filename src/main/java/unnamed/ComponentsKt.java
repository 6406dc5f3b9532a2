/*
 * Declarative UI building blocks: buttons, selectable labels, icon buttons, a selectable card,
 * menu items, a tab bar, setting rows, a bottom sheet, sliders, a banner, a text input, a toggle,
 * an upper-cased caption, a coloured dot and a logo line. Every function follows the same
 * sequence: open a restart group, build a dirty mask from the caller's changed bits and the
 * composer's comparisons, then either run the body or skip to the group end. Each body reads the
 * shared colour set from LocalAppColors and hands the result to Surfaces, Controls, Texts or
 * BottomSheets. Each function then closes the group and, when a restart scope is returned, stores
 * a block holding its arguments in that scope. Container colours come from Palettes.resolve, fed a
 * fixed ARGB seed and the base of the current colour set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated, so these functions and
 * shapes are reached statically.
 */
public abstract class ComponentsKt {
    /**
     * Built once when the class loads and shared by every Button and IconButton surface, so those
     * calls allocate no shape.
     */
    public static final ShapeValue emptyShape = ShapeFactory.defaultShape();

    /**
     * Rounded shape with radius 22, shared by the Checkbox card and the Banner surface.
     */
    public static final ShapeValue smallCornerShape = ShapeFactory.rounded(22.0F);

    /**
     * Rounded shape with radius 28, the same radius BottomSheet uses for its top corners.
     */
    public static final ShapeValue largeCornerShape = ShapeFactory.rounded(28.0F);

    /**
     * changed packs caller-known state in 3-bit slots, with slot k at bits 3k+1 to 3k+3 and bit 0
     * kept apart. defaults has one bit per parameter index: 4 for modifier, 8 for icon, 0x10 for
     * style and 0x20 for accent. A set bit means that parameter was omitted and takes its default.
     */
    public static final void Button(String text, Function0 onClick, LayerState modifier, IconAsset icon, ButtonStyle style,
            boolean accent, Composer composer, int changed, int defaults) {
        // getClass on a null reference throws NullPointerException, so a null onClick fails here,
        // before any group is opened. That keeps the composer's groups balanced.
        onClick.getClass();
        // The fixed key identifies this call site's group. Every path below must reach
        // endRestartGroup so that start and end calls stay paired.
        composer.startRestartGroup(1943005919);
        // text always occupies slot 0 (bits 1 to 3): 4 means it differs from the stored value and
        // 2 means it is the same. OR-ing with changed keeps any bits the caller already set.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // The composer is asked about onClick only when the caller left slot 1 (bits 4 to 6) at
        // zero. Otherwise the caller's own state for that slot is used as is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted modifier sets both low bits of slot 2 (0x180). The masked skip test reads
        // that as unchanged, and modifier is never compared.
        int modifierDefault = defaults & 4;
        LayerState modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int iconDefault = defaults & 8;
        int dirtyIcon;
        IconAsset iconValue;
        // An omitted icon is marked 0xc00 in slot 3, the same unchanged pattern, so it is not
        // compared either.
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        int styleDefault = defaults & 0x10;
        // The style slot (slot 4, 0x6000) is compared only when it is not defaulted and the caller
        // left it at zero.
        if (styleDefault != 0) {
            dirtyIcon |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // style is compared through its ordinal. A null style maps to -1, which can never
            // equal a real ordinal, so switching between null and a value always counts as a
            // change.
            dirtyIcon |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int accentDefault = defaults & 0x20;
        int dirtyAll;
        if (accentDefault != 0) {
            dirtyAll = dirtyIcon | 0x30000;
        } else {
            dirtyAll = dirtyIcon | (composer.changedBoolean(accent) ? 131072 : 65536);
        }
        ButtonStyle styleValue;
        // The mask 0x12493 picks bit 0 and the low bit of slots 0 to 5, and 74898 (0x12492) is
        // those low bits without bit 0. The body is skipped only when every slot reads unchanged.
        // For example, if text changed, slot 0 holds 4, bit 1 is clear, the masked value differs
        // from 74898, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are applied only on the path that runs. The skip path records the raw
            // arguments, and the restart block later passes those back together with the same
            // defaults mask.
            if (modifierDefault != 0) {
                modifierValue = FillModifier.INSTANCE;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (styleDefault != 0) {
                styleValue = ButtonStyle.Bordered;
            } else {
                styleValue = style;
            }
            if (accentDefault != 0) {
                accent = false;
            }
            LocalKey colorsKey = LocalAppColors.key;
            CurveGroup colors = (CurveGroup) composer.consume(colorsKey);
            boolean highlighted;
            // The accent colour is chosen either by the Accent style or by the accent flag,
            // whichever is set. Ghost and Bordered without the flag fall through to the other
            // branches.
            if (styleValue != ButtonStyle.Accent && !accent) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            long containerColor;
            if (highlighted) {
                // Each colour branch opens a replace group with its own key, even when it emits
                // nothing, so the composer can tell which branch ran last time and discard the
                // other branch's slots.
                composer.startReplaceGroup(-1082073115);
                composer.endGroup(false);
                containerColor = colors.accent;
            } else if (styleValue == ButtonStyle.Ghost) {
                composer.startReplaceGroup(-1082071382);
                composer.endGroup(false);
                containerColor = PackedColor.TRANSPARENT;
            } else {
                // The palette lookup consumes LocalAppColors inside its own group, so changes to
                // the base colours are tracked per branch.
                composer.startReplaceGroup(-1082070461);
                SharedPreferences prefs = Palettes.prefs;
                containerColor = Palettes.resolve(ArgbColors.fromArgb(4281652121L),
                        ((CurveGroup) composer.consume(colorsKey)).base).container;
                composer.endGroup(false);
            }
            // The 44 height is chained onto the resolved modifier, so a caller's modifier keeps
            // its own constraints and gains the fixed height.
            LayerState sized = SizeModifier.height(modifierValue, 44.0F);
            ButtonContent content = new ButtonContent((byte) 0);
            content.accent = highlighted;
            content.colors = colors;
            content.icon = iconValue;
            content.text = text;
            // The fence orders the field writes before the store that hands the object on, so any
            // reader that sees content also sees text, icon, colours and the accent flag.
            VarHandle.storeStoreFence();
            ComposableLambda2 contentLambda = UiKit.rememberInvalidatingState(1016006196, content, composer);
            // dirtyAll >> 3 & 0xe moves onClick's bits from slot 1 (bits 4 to 6) to slot 0, which
            // is onClick's position in clickableSurface. For example, a changed onClick is 32 here
            // and arrives as 4. The constant 0x6000c00 marks the fixed arguments as unchanged.
            Surfaces.clickableSurface(onClick, sized, false, ComponentsKt.emptyShape, containerColor, 0L, 0.0F, null,
                    null, contentLambda, composer, dirtyAll >> 3 & 0xe | 0x6000c00, 740);
        } else {
            // Nothing is rebuilt, and the composer keeps the output recorded on the previous run.
            composer.skipToGroupEnd();
            styleValue = style;
        }
        // A rerun block is attached only when a scope comes back. Without one, the function is not
        // re-entered on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelButtonRestart is built with 1 here and with 0 by ColoredLabel. The block
            // captures the resolved modifier and icon but the caller's original changed and
            // defaults masks.
            LabelButtonRestart restart = new LabelButtonRestart((byte) 1);
            restart.text = text;
            restart.onClick = onClick;
            restart.modifier = modifierValue;
            restart.icon = iconValue;
            restart.style = styleValue;
            restart.flag = accent;
            // The casts keep only the low 16 bits of changed and the low 8 bits of defaults.
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a pill 36 high whose container switches between the palette accent and container
     * colours. defaults bit 0x10 stands for the icon and 0x20 for the tint; both fall back to
     * null.
     */
    public static final void ColoredLabel(String text, boolean selected, Action onClick, LayerState modifier,
            IconAsset icon, Color2 tint, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(857307888);
        // text sits in slot 0, selected in slot 1 (queried unless supplied) and onClick in slot 2
        // (0x180).
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot (slot 3, 0xc00) is always marked unchanged, so a different modifier
        // alone never forces this body to run.
        int dirtyModifier = dirty | 0xc00;
        int iconDefault = defaults & 0x10;
        int dirtyIcon;
        IconAsset iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0x6c00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirtyModifier | (composer.changed(icon) ? 16384 : 8192);
        }
        int tintDefault = defaults & 0x20;
        Color2 tintValue;
        int dirtyAll;
        if (tintDefault != 0) {
            dirtyAll = dirtyIcon | 0x30000;
            tintValue = tint;
        } else {
            tintValue = tint;
            dirtyAll = dirtyIcon | (composer.changed(tint) ? 131072 : 65536);
        }
        LayerState modifierValue;
        // The same six-slot skip test as in Button: any slot holding only its changed bit makes
        // the body run.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (tintDefault != 0) {
                tintValue = null;
            }
            LocalKey colorsKey = LocalAppColors.key;
            CurveGroup colors = (CurveGroup) composer.consume(colorsKey);
            ShapeValue shape = ShapeFactory.defaultShape();
            long containerColor;
            // Both branches resolve the palette with the same seed and base; only the field read
            // differs, accent against container. The two groups share the single endGroup below.
            if (selected) {
                composer.startReplaceGroup(-760830057);
                SharedPreferences prefs = Palettes.prefs;
                containerColor = Palettes.resolve(ArgbColors.fromArgb(4281652121L),
                        ((CurveGroup) composer.consume(colorsKey)).base).accent;
            } else {
                composer.startReplaceGroup(-760829260);
                SharedPreferences prefs = Palettes.prefs;
                containerColor = Palettes.resolve(ArgbColors.fromArgb(4281652121L),
                        ((CurveGroup) composer.consume(colorsKey)).base).container;
            }
            composer.endGroup(false);
            FillModifier base = FillModifier.INSTANCE;
            // The 36 height goes on FillModifier.INSTANCE rather than on the modifier argument.
            LayerState sized = SizeModifier.height(base, 36.0F);
            ColoredLabelContent content = new ColoredLabelContent((byte) 0);
            content.selected = selected;
            content.colors = colors;
            content.tint = tintValue;
            content.icon = iconValue;
            content.text = text;
            VarHandle.storeStoreFence();
            // dirtyAll >> 6 & 0xe moves onClick's bits from slot 2 (bits 7 to 9) down to slot 0
            // for clickableSurface. 0x6000000 marks the remaining fixed arguments as unchanged.
            Surfaces.clickableSurface(onClick, sized, false, shape, containerColor, 0L, 0.0F, null, null,
                    UiKit.rememberInvalidatingState(-707842619, content, composer), composer,
                    0x6000000 | dirtyAll >> 6 & 0xe, 740);
            // The restart block records the base modifier that was actually laid out, not the
            // argument.
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabelButtonRestart restart = new LabelButtonRestart((byte) 0);
            restart.text = text;
            restart.flag = selected;
            restart.onClick = onClick;
            restart.modifier = modifierValue;
            restart.icon = iconValue;
            restart.style = tintValue;
            // changed and defaults are truncated to a short and a byte, as in Button.
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a square clickable icon whose background and tint follow the style. Defaults are
     * Bordered style (bit 0x10), enabled true (0x20) and size 44 (0x40).
     */
    public static final void IconButton(IconAsset icon, String contentDescription, Function0 onClick, LayerState modifier,
            ButtonStyle style, boolean enabled, int size, Composer composer, int changed, int defaults) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1846797541);
        // icon (slot 0) and contentDescription (slot 1) are always compared. onClick (slot 2) is
        // compared only when the caller left it at zero.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier's slot 3 is forced to 0xc00, so it never triggers a run.
        int dirtyModifier = dirty | 0xc00;
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirtyModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyModifier |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyModifier | 0x30000;
        } else {
            dirtyAll = dirtyModifier | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            // A defaulted size marks slot 6 (bits 19 to 21) with 0x180000, its unchanged pattern.
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInt(size) ? 1048576 : 524288;
        }
        ButtonStyle styleValue;
        LayerState modifierValue;
        // 0x92493 extends Button's mask with bit 19 so that the size slot also takes part. 599186
        // is the same mask without bit 0, so the body runs as soon as any of the seven slots reads
        // changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (styleDefault != 0) {
                styleValue = ButtonStyle.Bordered;
            } else {
                styleValue = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (sizeDefault != 0) {
                size = 44;
            }
            LocalKey colorsKey = LocalAppColors.key;
            CurveGroup colors = (CurveGroup) composer.consume(colorsKey);
            // Calling ordinal on a null style throws NullPointerException. A null style reaches
            // this line only when one was passed without its default bit.
            int ordinal = styleValue.ordinal();
            // Background, content color and indication for the chosen style
            ValueTriple colorSet;
            // Ordinal 0 gets the palette container with onSurface, ordinal 1 a transparent
            // background with onSurface, and ordinal 2 the accent background with onAccent. The
            // third value of each triple is always null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-950934008);
                        composer.endGroup(false);
                        // Reached only for an ordinal above 2. The empty replace group is opened
                        // and closed before noBranchMatched is called.
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-950927907);
                    composer.endGroup(false);
                    PackedColor backgroundColor = PackedColor.box(colors.accent);
                    PackedColor foregroundColor = PackedColor.box(colors.onAccent);
                    colorSet = new ValueTriple(backgroundColor, foregroundColor, null);
                } else {
                    composer.startReplaceGroup(-950930270);
                    composer.endGroup(false);
                    PackedColor backgroundColor = PackedColor.box(PackedColor.TRANSPARENT);
                    PackedColor foregroundColor = PackedColor.box(colors.onSurface);
                    colorSet = new ValueTriple(backgroundColor, foregroundColor, null);
                }
            } else {
                composer.startReplaceGroup(-950932575);
                SharedPreferences prefs = Palettes.prefs;
                PackedColor backgroundColor = PackedColor.box(Palettes.resolve(ArgbColors.fromArgb(4281652121L),
                        ((CurveGroup) composer.consume(colorsKey)).base).container);
                PackedColor foregroundColor = PackedColor.box(colors.onSurface);
                colorSet = new ValueTriple(backgroundColor, foregroundColor, null);
                composer.endGroup(false);
            }
            // The colours are unboxed from the triple's PackedColor wrappers back to raw long
            // values for the surface call.
            long containerColor = ((PackedColor) colorSet.first).value;
            long tint = ((PackedColor) colorSet.second).value;
            Void indicationValue = (Void) colorSet.third;
            FillModifier base = FillModifier.INSTANCE;
            LayerState sized = SizeModifier.square(base, size);
            // A slot 1 value of 32 means contentDescription changed, which is the only input the
            // semantics block captures.
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            // rememberedValue takes no key, so the composer hands back remembered slots in call
            // order. This read must stay at the same point in the sequence on every run.
            Object semantics = composer.rememberedValue();
            // A new semantics object is built when the description changed or on the first run,
            // when the slot is still EMPTY. Otherwise the stored one is reused.
            if (descriptionChanged != 0 || semantics == RememberSlots.EMPTY) {
                SemanticsDescription description = new SemanticsDescription((byte) 2);
                semantics = description;
                description.description = contentDescription;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semantics);
            }
            LayerState withSemantics = SemanticsModifier.semantics(sized, false, (Callback2) semantics);
            IndicationValue indication = (IndicationValue) (Object) indicationValue;
            IconButtonContent content = new IconButtonContent((byte) 1);
            content.enabled = enabled;
            content.tint = tint;
            content.colors = colors;
            content.icon = icon;
            VarHandle.storeStoreFence();
            ComposableLambda2 contentLambda = UiKit.rememberInvalidatingState(-1642524304, content, composer);
            // dirtyAll >> 6 & 0xe moves onClick (slot 2) to slot 0. dirtyAll >> 9 & 0x380 moves
            // enabled from slot 5 (bits 16 to 18) to slot 2, which is enabled's position in
            // clickableSurface. 0xc00 marks the shape as unchanged.
            Surfaces.clickableSurface(onClick, withSemantics, enabled, ComponentsKt.emptyShape, containerColor, 0L,
                    0.0F, indication, null, contentLambda, composer,
                    dirtyAll >> 6 & 0xe | 0xc00 | dirtyAll >> 9 & 0x380, 736);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            styleValue = style;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconButtonRestart restart = new IconButtonRestart();
            restart.icon = icon;
            restart.contentDescription = contentDescription;
            restart.onClick = onClick;
            restart.modifier = modifierValue;
            restart.style = styleValue;
            restart.enabled = enabled;
            // size is stored as a byte, so only its low 8 bits reach the rerun; the default of 44
            // fits.
            restart.size = (byte) size;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Wraps content in a selectable card with the 22-radius shape and the card colour from the
     * current colour set.
     */
    public static final void Checkbox(boolean selected, Action onClick, ComposableLambda2 content, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(-66434204);
        // Only selected is compared. The onClick and content slots keep whatever the caller put in
        // changed.
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2);
        // 0x93 checks bit 0 and the low bits of slots 0 to 2. Unless the caller marks onClick and
        // content unchanged in changed, bits 4 and 7 stay clear and the body runs on every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long cardColor = ((CurveGroup) composer.consume(LocalAppColors.key)).card;
            // dirty & 0xe forwards selected's slot unchanged, because selected is also the first
            // argument of selectableCard. 0x180030 marks the onClick and content slots as
            // unchanged.
            Controls.selectableCard(selected, onClick, null, null, null, smallCornerShape, cardColor, 0.0F, content,
                    composer, dirty & 0xe | 0x180030);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This rerun block passes no changed bits, so on a rerun onClick and content are again
            // left unmarked.
            ComponentLambda restart = new ComponentLambda((byte) 2);
            restart.flag = selected;
            restart.first = onClick;
            restart.second = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Builds a menu row with text, an optional leading icon and an enabled state. defaults bit 2
     * stands for the icon (null) and bit 4 for enabled (true).
     */
    public static final void DropdownItem(String text, IconAsset icon, boolean enabled, Function0 onClick,
            UiComposer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1030613208);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int iconDefault = defaults & 2;
        int dirtyIcon;
        IconAsset iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0x30;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirty | (composer.changed(icon) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyIcon | 0x180;
        } else {
            dirtyEnabled = dirtyIcon | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        // onClick is always compared and lands in slot 3 (bits 10 to 12).
        int dirtyAll = dirtyEnabled | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 and 1170 apply the same unchanged-only test over slots 0 to 3.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ComposableLambda2 leading = null;
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.key);
            // Without an icon, an empty replace group stands in for the leading content, so
            // leading stays null. Both branches keep distinct keys, so adding or removing the icon
            // replaces that slot range.
            if (iconValue == null) {
                composer.startReplaceGroup(1723421207);
            } else {
                composer.startReplaceGroup(1723421208);
                // The icon content captures enabled and the colours, so that its appearance can
                // follow the enabled state.
                ComponentLambda iconContent = new ComponentLambda((byte) 3);
                iconContent.flag = enabled;
                iconContent.first = colors;
                iconContent.second = iconValue;
                VarHandle.storeStoreFence();
                leading = UiKit.rememberInvalidatingState(-1311257308, iconContent, composer);
            }
            composer.endGroup(false);
            ComponentLambda textContent = new ComponentLambda((byte) 4);
            textContent.flag = enabled;
            textContent.first = colors;
            textContent.second = text;
            VarHandle.storeStoreFence();
            // dirtyAll >> 6 & 0x70 moves onClick from slot 3 to slot 1, its position in menuItem,
            // and 6 marks the text lambda in slot 0. dirtyAll << 9 & 0x70000 shifts enabled's bits
            // from slot 2 up by nine bits to the 0x70000 range.
            Controls.menuItem(UiKit.rememberInvalidatingState(-573538568, textContent, composer), onClick, null,
                    leading, enabled, null, null, composer, dirtyAll >> 6 & 0x70 | 6 | dirtyAll << 9 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComponentRestart restart = new ComponentRestart((byte) 2);
            restart.label = text;
            restart.extra = iconValue;
            restart.flag = enabled;
            restart.callback = onClick;
            // mask keeps defaults as a byte. This rerun block records no changed bits.
            restart.mask = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Lays out one surface per tab in a row, with the tab at selectedIndex coloured by the accent.
     * Clicking a tab calls onSelect through a remembered handler that holds that tab's index.
     */
    public static final void TabBar(List tabs, int selectedIndex, Callback2 onSelect, LayerState modifier,
            UiComposer composer, int changed) {
        // Both nulls fail here, before the restart group opens.
        tabs.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1512466800);
        // tabs (slot 0), selectedIndex (slot 1) and modifier (slot 3) are compared. onSelect's
        // slot 2 comes only from the caller, so unless the caller marks it, the body runs every
        // time.
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ShapeValue shape = ShapeFactory.defaultShape();
            // The caller's modifier is extended with full width and a height of 60, so a caller
            // height set earlier in the chain may be overridden.
            LayerState sized = SizeModifier.height(modifier.chain(SizeModifier.FILL_WIDTH), 60.0F);
            long black = PackedColor.BLACK;
            // The shadow uses elevation 24 with black at 40 percent alpha for both shadow colours.
            // The result is then clipped to the same shape, so child surfaces are cut to the bar's
            // outline.
            LayerState clipped = Drawing.clip(ModifierKit.shadow(sized, 24.0F, shape,
                    PackedColor.withAlpha(0.4F, black), PackedColor.withAlpha(0.4F, black), 4), shape);
            clipped.getClass();
            ShapeLambda shapeLambda = new ShapeLambda((byte) 4);
            shapeLambda.shape = shape;
            VarHandle.storeStoreFence();
            // The shape drawing is added after clipping, then a symmetric padding of 6 is applied
            // on the first axis and 0 on the second.
            LayerState padded = UiKit.paddingSymmetric(ModifierExtensions.drawWith(clipped, shapeLambda), 6.0F, 0.0F, 2);
            Alignment alignment = LayoutSlots.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.HORIZONTAL_START, alignment, composer, 48);
            // The key hash and the local map are read before the node starts, so the node is
            // tagged with its position and the locals in effect at this call.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayerState materialized = ModifierExtensions.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On the first pass the composer is inserting and builds a new layout node. On later
            // passes the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The policy, locals, key and modifier are set in a fixed order. applyKey runs after
            // the key is set, because it reads the stored hash.
            NodeUpdates.set(LayoutSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(LayoutSlots.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(LayoutSlots.SET_COMPOSITE_KEY, composer, keyHash);
            NodeUpdates.applyKey(composer);
            NodeUpdates.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            // The loop runs inside its own replace group, so the variable number of tabs is kept
            // apart from the row's node group and can grow or shrink between runs.
            composer.startReplaceGroup(-1751898332);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per element, so it goes negative only after
                // wrapping past Integer.MAX_VALUE. In that case indexOverflow is called before any
                // tab is cast.
                if (index < 0) {
                    ListErrors.indexOverflow();
                    throw null;
                }
                TabItem tab = (TabItem) next;
                boolean tabSelected;
                // With a selectedIndex outside 0 to size-1, such as -1, no tab is selected and
                // every tab gets the weighted layout.
                if (index == selectedIndex) {
                    tabSelected = true;
                } else {
                    tabSelected = false;
                }
                long backgroundTarget;
                if (tabSelected) {
                    composer.startReplaceGroup(1397977612);
                    SharedPreferences prefs = Palettes.prefs;
                    backgroundTarget = Palettes.resolve(ArgbColors.fromArgb(4281652121L),
                            ((CurveGroup) composer.consume(LocalAppColors.key)).base).accent;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1397978224);
                    composer.endGroup(false);
                    backgroundTarget = PackedColor.TRANSPARENT;
                }
                // Each tab keeps its own animation state under the "tab-bg" label, so changing the
                // selection fades the background instead of switching it at once.
                AnimatedState background = ColorAnimations.animate(backgroundTarget, "tab-bg", composer);
                long foregroundTarget;
                if (tabSelected) {
                    composer.startReplaceGroup(1397982059);
                    SharedPreferences prefs = Palettes.prefs;
                    foregroundTarget = Palettes.resolve(ArgbColors.fromArgb(4281652121L),
                            ((CurveGroup) composer.consume(LocalAppColors.key)).base).onAccent;
                } else {
                    composer.startReplaceGroup(1397982826);
                    foregroundTarget = ((CurveGroup) composer.consume(LocalAppColors.key)).onSurfaceMuted;
                }
                // One endGroup closes whichever foreground branch opened a group above.
                composer.endGroup(false);
                AnimatedState foreground = ColorAnimations.animate(foregroundTarget, "tab-fg", composer);
                // The animated value is read during this pass, so each run draws the colour the
                // animation has currently reached.
                long backgroundColor = ((PackedColor) background.getValue()).value;
                // The selected tab takes FillModifier.INSTANCE, which adds no width constraint,
                // while the other tabs get weight 1 with fill and share the leftover width
                // equally. All tabs are 48 high.
                LayerState tabModifier = SizeModifier.height(
                        tabSelected ? FillModifier.INSTANCE : new WeightModifier(1.0F, true), 48.0F);
                // The semantics object is rebuilt only when this tab's item differs from the
                // stored one, or on its first pass.
                boolean tabChanged = composer.changed(tab);
                Object semantics = composer.rememberedValue();
                EmptySlot empty = RememberSlots.EMPTY;
                if (tabChanged || semantics == empty) {
                    TabSemantics tabSemantics = new TabSemantics((byte) 17);
                    semantics = tabSemantics;
                    tabSemantics.tab = tab;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(semantics);
                }
                LayerState withSemantics = SemanticsModifier.semantics(tabModifier, false, (Callback2) semantics);
                // The click handler is keyed on the index and onSelect. It captures onSelect and
                // the index when it is first built or when either of them changes.
                boolean clickChanged = composer.changedInt(index) | composer.changedInstance(onSelect);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    TabClick tabClick = new TabClick((byte) 0);
                    click = tabClick;
                    tabClick.onSelect = onSelect;
                    tabClick.index = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(click);
                }
                Action onClick = (Action) click;
                ComponentLambda content = new ComponentLambda((byte) 1);
                content.flag = tabSelected;
                content.first = tab;
                content.second = foreground;
                VarHandle.storeStoreFence();
                // Passing 0 as the changed mask gives clickableSurface no change info about its
                // arguments.
                Surfaces.clickableSurface(onClick, withSemantics, false, shape, backgroundColor, 0L, 0.0F, null, null,
                        UiKit.rememberInvalidatingState(270541946, content, composer), composer, 0, 996);
                index = nextIndex;
            }
            // The first endGroup closes the loop's replace group and the second, flagged true,
            // closes the row node opened above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SlotRestart variant 5 captures tabs, selectedIndex, onSelect and modifier.
            // selectedIndex sits in the flags field, and no changed mask is stored.
            SlotRestart restart = new SlotRestart((byte) 5);
            restart.first = tabs;
            restart.flags = selectedIndex;
            restart.second = onSelect;
            restart.third = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Lays out a full-width row with a weighted column holding a title and an optional subtitle,
     * followed by a trailing slot. defaults bit 4 stands for the modifier and bit 8 for the
     * trailing slot.
     */
    public static final void SettingRow(String title, String subtitle, LayerState modifier, ComposableSlot trailing,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-106958723);
        // title (slot 0) and subtitle (slot 1) are compared on every call, so a null subtitle is
        // stored and compared like any other value.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        LayerState modifierValue;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        ComposableSlot trailingValue;
        if (trailingDefault != 0) {
            dirtyAll |= 0xc00;
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = FillModifier.INSTANCE;
            }
            if (trailingDefault != 0) {
                // An omitted trailing slot becomes UiKit.EMPTY_SLOT, so the invoke call below
                // never meets a null.
                trailingValue = UiKit.EMPTY_SLOT;
            }
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.key);
            // Full width, a minimum height of 60 and padding of 16 and 8 go onto the resolved
            // modifier, in that order.
            LayerState padded = UiKit.padding(
                    SizeModifier.heightIn(modifierValue.chain(SizeModifier.FILL_WIDTH), 60.0F, 0.0F, 2), 16.0F, 8.0F);
            Alignment alignment = LayoutSlots.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.HORIZONTAL_START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayerState materialized = ModifierExtensions.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            // The same create-or-reuse choice as in TabBar, here for the outer row node.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutSlots.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = LayoutSlots.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater setKey = LayoutSlots.SET_COMPOSITE_KEY;
            NodeUpdates.set(setKey, composer, keyHash);
            NodeUpdates.applyKey(composer);
            NodeUpdater setModifier = LayoutSlots.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Weight 1 with fill gives the text column all the width the trailing slot leaves,
            // which pushes the trailing content to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL_TOP, LayoutSlots.START,
                    composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            LayerState columnModifier = ModifierExtensions.materialize(composer, weight);
            // The column is a second node nested in the row. It must be closed before the trailing
            // slot runs, so that the trailing content becomes a child of the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            KeyUpdater.apply(columnHashCode, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            TextStyleValue titleStyle = Typography.TITLE;
            // dirtyAll & 0xe forwards title's slot 0 as the text argument's slot.
            Texts.text(title, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirtyAll & 0xe, 0, 131066);
            // A non-null subtitle gets a copy of the BODY style with subtitleFont and the muted
            // colour. A null subtitle gets only an empty replace group with a different key.
            if (subtitle != null) {
                composer.startReplaceGroup(49149866);
                TextStyleValue subtitleStyle = TextStyleValue.copy(Typography.BODY, 0L, 0L, null,
                        LocalAppColors.subtitleFont, 0L, 0L, null, 16777183);
                Texts.text(subtitle, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(49231551);
            }
            // This closes the subtitle replace group, the next line closes the column node, and
            // the row node stays open for the trailing slot.
            composer.endGroup(false);
            composer.endGroup(true);
            // dirtyAll >> 9 & 0xe hands trailing its own slot 3 bits as its slot 0.
            trailingValue.invoke(composer, dirtyAll >> 9 & 0xe);
            // Closes the row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowHeaderRestart restart = new RowHeaderRestart();
            restart.title = title;
            restart.subtitle = subtitle;
            restart.modifier = modifierValue;
            restart.trailing = trailingValue;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows a modal sheet with a drag handle and the title-plus-content body, coloured from the
     * current surface colours. onDismiss is passed straight to the sheet.
     */
    public static final void BottomSheet(String title, Action onDismiss, ComposableLambda2 content, UiComposer composer,
            int changed) {
        title.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2110958847);
        int dirty;
        // Each slot is queried only when the caller left it at zero: title in slot 0, onDismiss in
        // slot 1 and content in slot 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.key);
            long containerColor = colors.surface;
            long contentColor = colors.onSurface;
            // Only the top corners are rounded, with radius 28; the bottom two are 0.
            ShapeValue shape = ShapeFactory.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F);
            DragHandleLambda dragHandle = new DragHandleLambda((byte) 2);
            dragHandle.colors = colors;
            VarHandle.storeStoreFence();
            // The drag handle is a remembered lambda that captures the colours, so it can follow
            // colour changes.
            ComposableLambda2 dragHandleLambda = UiKit.rememberInvalidatingState(-562386572, dragHandle, composer);
            SheetContent sheetContent = new SheetContent((byte) 0);
            sheetContent.title = title;
            sheetContent.content = content;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves onDismiss from slot 1 to slot 0, its position in modalSheet.
            BottomSheets.modalSheet(onDismiss, null, null, 0.0F, false, shape, containerColor, contentColor, 0L,
                    dragHandleLambda, null, null, UiKit.rememberInvalidatingState(2048481377, sheetContent, composer),
                    composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SlotRestart restart = new SlotRestart((byte) 6);
            restart.first = title;
            restart.second = onDismiss;
            restart.third = content;
            // The full changed mask is stored in flags and handed back on a rerun.
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * A drawn slider: semantics, a tap handler, a drag handler and a canvas, each remembered and
     * rebuilt only when the inputs it captures change.
     */
    public static final void Slider(float value, ClosedFloatRange range, float step, Function1 onValueChange,
            Function0 onValueChangeFinished, LayerState modifier, TrackStyle kind, Composer composer, int changed) {
        range.getClass();
        onValueChange.getClass();
        onValueChangeFinished.getClass();
        composer.startRestartGroup(1033936235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(step) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // onValueChangeFinished is slot 4. The modifier's slot 5 is forced to 0x30000 and never
        // compared.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onValueChangeFinished) ? 16384 : 8192)
                : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            // kind is slot 6 (0x180000) and is compared only when the caller left it at zero.
            dirtyAll |= composer.changed(kind) ? 1048576 : 524288;
        }
        LayerState modifierValue;
        // The same seven-slot unchanged-only test as in IconButton.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.key);
            // Both callbacks are wrapped in remembered references. The handlers below keep the
            // references and can read the newest callbacks without being rebuilt for every new
            // lambda.
            LatestRef onChangeRef = StateUtils.rememberUpdated(onValueChange, composer);
            LatestRef onFinishedRef = StateUtils.rememberUpdated(onValueChangeFinished, composer);
            // width is the span of the range. For example, a range from 0 to 100 gives 100, and a
            // range from 20 to 30 gives 10.
            float width = range.endInclusive - range.start;
            // The layout starts from a full-width, 36-high modifier rather than from the modifier
            // argument.
            LayerState sized = SizeModifier.height(SizeModifier.FILL_WIDTH, 36.0F);
            int valueBits = dirtyAll & 0xe;
            int rangeBits = dirtyAll & 0x70;
            // valueBits of 4 means value changed, and rangeBits of 32 means range changed. The
            // bitwise | evaluates every term, so each changed call still runs and records its
            // comparison.
            boolean semanticsChanged = valueBits == 4 | rangeBits == 32 | composer.changed(onChangeRef)
                    | composer.changed(onFinishedRef);
            Object semantics = composer.rememberedValue();
            EmptySlot empty = RememberSlots.EMPTY;
            if (semanticsChanged || semantics == empty) {
                SliderSemantics sliderSemantics = new SliderSemantics();
                semantics = sliderSemantics;
                sliderSemantics.value = value;
                sliderSemantics.range = range;
                sliderSemantics.onChange = onChangeRef;
                sliderSemantics.onFinished = onFinishedRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semantics);
            }
            LayerState withSemantics = SemanticsModifier.semantics(sized, false, (Callback2) semantics);
            // The tap handler is rebuilt when the range, the width or either reference changes,
            // since it captures all four.
            boolean tapChanged = rangeBits == 32 | composer.changedFloat(width) | composer.changed(onChangeRef)
                    | composer.changed(onFinishedRef);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                SliderPointerHandler handler = new SliderPointerHandler((byte) 0);
                tapHandler = handler;
                handler.onChange = onChangeRef;
                handler.range = range;
                handler.width = width;
                handler.onFinished = onFinishedRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tapHandler);
            }
            // range is also the pointer-input key, so a new range gives the handler a fresh input
            // scope.
            LayerState withTap = PointerInputs.pointerInput(withSemantics, range,
                    (PointerInputEventHandler) tapHandler);
            // The drag handler uses the same inputs as the tap handler. Its rememberedValue read
            // is the next slot in sequence, so the two handlers never share a slot.
            boolean dragChanged = rangeBits == 32 | composer.changedFloat(width) | composer.changed(onChangeRef)
                    | composer.changed(onFinishedRef);
            Object dragHandler = composer.rememberedValue();
            boolean valueMatches;
            // valueMatches ends up true on both paths, so its term in drawChanged reduces to
            // whether the value slot reads 4.
            if (!dragChanged && dragHandler != empty) {
                valueMatches = true;
            } else {
                valueMatches = true;
                SliderPointerHandler handler = new SliderPointerHandler((byte) 1);
                dragHandler = handler;
                handler.onChange = onChangeRef;
                handler.range = range;
                handler.width = width;
                handler.onFinished = onFinishedRef;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dragHandler);
            }
            LayerState withDrag = PointerInputs.pointerInput(withTap, range, (PointerInputEventHandler) dragHandler);
            // The drawing is rebuilt when kind changed (slot 6 equal to 1048576, that is 4 shifted
            // to bits 18 to 20), the colours, range or width changed, step changed (slot 2 equal
            // to 256), or the value changed.
            boolean drawChanged = (0x380000 & dirtyAll) == 1048576 | composer.changed(colors) | rangeBits == 32
                    | composer.changedFloat(width) | (dirtyAll & 0x380) == 256
                    | (valueBits != 4 ? false : valueMatches);
            Object drawing = composer.rememberedValue();
            if (drawChanged || drawing == empty) {
                SliderDrawing sliderDrawing = new SliderDrawing();
                drawing = sliderDrawing;
                sliderDrawing.kind = kind;
                sliderDrawing.colors = colors;
                sliderDrawing.step = step;
                sliderDrawing.value = value;
                sliderDrawing.range = range;
                sliderDrawing.width = width;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawing);
            }
            Drawing.canvas(withDrag, (Callback2) drawing, composer, 0);
            // The restart block records FillModifier.INSTANCE as the modifier after a run.
            modifierValue = FillModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SliderRestart restart = new SliderRestart();
            restart.value = value;
            restart.range = range;
            restart.step = step;
            restart.onValueChange = onValueChange;
            restart.onValueChangeFinished = onValueChangeFinished;
            restart.modifier = modifierValue;
            restart.kind = kind;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * The result is (position - range.start) / width, clamped into 0 to 1. For example, a start of
     * 0, a width of 200 and a position of 50 give 0.25, and a position of 250 gives 1.25, clamped
     * to 1. With a width of 0 the float division yields an infinity or NaN before clamping.
     */
    public static final float positionFraction(ClosedFloatRange range, float width, float position) {
        return Numbers.coerceIn((position - Float.valueOf(range.start).floatValue()) / width, 0.0F, 1.0F);
    }

    /**
     * Puts the model's content on a padded card surface with the small rounded shape.
     */
    public static final void Banner(BannerModel model, UiComposer composer, int changed) {
        composer.startRestartGroup(-2101190407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // model is the only slot, so mask 3 checks bit 0 and model's unchanged bit; the body is
        // skipped when model reads unchanged (2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.key);
            long cardColor = colors.card;
            // Padding of 20 and 8 sits outside the surface, on the base modifier.
            LayerState padded = UiKit.padding(FillModifier.INSTANCE, 20.0F, 8.0F);
            BannerContent content = new BannerContent((byte) 7);
            content.colors = colors;
            content.model = model;
            VarHandle.storeStoreFence();
            ComposableLambda2 contentLambda = UiKit.rememberInvalidatingState(-330685292, content, composer);
            // 12582966 is the fixed mask handed to Surfaces.surface for this call.
            Surfaces.surface(padded, smallCornerShape, cardColor, 0L, 0.0F, 0.0F, contentLambda, composer, 12582966,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BannerRestart restart = new BannerRestart((byte) 0);
            restart.model = model;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows a rounded, 48-high text field surface on the palette container colour. defaults bit
     * 0x10 makes the icon null.
     */
    public static final void InputField(String value, Callback2 onValueChange, String placeholder, LayerState modifier,
            IconAsset icon, UiComposer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        // All three required references are null-checked before the group opens.
        placeholder.getClass();
        composer.startRestartGroup(759470954);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        // onValueChange is compared only when the caller left slot 1 at zero, while placeholder
        // (slot 2) is compared on every call.
        int dirtyPlaceholder = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 32 : 16)
                : dirty) | (composer.changed(placeholder) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyPlaceholder |= composer.changed(modifier) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        int dirtyAll;
        IconAsset iconValue;
        if (iconDefault != 0) {
            dirtyAll = dirtyPlaceholder | 0x6000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyAll = dirtyPlaceholder | (composer.changed(icon) ? 16384 : 8192);
        }
        // 0x2493 and 9362 apply the unchanged-only test over slots 0 to 4.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            LocalKey colorsKey = LocalAppColors.key;
            CurveGroup colors = (CurveGroup) composer.consume(colorsKey);
            ShapeValue shape = ShapeFactory.rounded(16.0F);
            SharedPreferences prefs = Palettes.prefs;
            long containerColor = Palettes.resolve(ArgbColors.fromArgb(4281652121L),
                    ((CurveGroup) composer.consume(colorsKey)).base).container;
            // Unlike most functions here, the 48 height is applied to the caller's modifier.
            LayerState sized = SizeModifier.height(modifier, 48.0F);
            InputFieldContent content = new InputFieldContent((byte) 0);
            content.icon = iconValue;
            content.colors = colors;
            content.value = value;
            content.placeholder = placeholder;
            content.onValueChange = onValueChange;
            VarHandle.storeStoreFence();
            // 12582912 is the fixed mask handed to Surfaces.surface for this call.
            Surfaces.surface(sized, shape, containerColor, 0L, 0.0F, 0.0F,
                    UiKit.rememberInvalidatingState(-2059602129, content, composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            InputFieldRestart restart = new InputFieldRestart();
            restart.value = value;
            restart.onValueChange = onValueChange;
            restart.placeholder = placeholder;
            // The raw modifier argument is recorded on both paths.
            restart.modifier = modifier;
            restart.icon = iconValue;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * A 52 by 32 clickable track whose colour shows the checked state. The label feeds only the
     * semantics, and the click handler captures the current checked value.
     */
    public static final void Toggle(boolean checked, Callback2 onCheckedChange, String label, LayerState modifier,
            UiComposer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1026549056);
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        // onCheckedChange is slot 1 and label slot 2, and the modifier's slot 3 is forced to
        // 0xc00.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty)
                | (composer.changed(label) ? 256 : 128) | 0xc00;
        int unchanged = 0;
        LayerState modifierValue;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.key);
            ShapeValue shape = ShapeFactory.defaultShape();
            // A checked toggle uses the accent colour and an unchecked one the inactive colour,
            // taken straight from the colour set.
            long trackColor = checked ? colors.accent : colors.inactive;
            FillModifier base = FillModifier.INSTANCE;
            LayerState sized = SizeModifier.size(base, 52.0F, 32.0F);
            int checkedBits = dirtyAll & 0xe;
            // Semantics are rebuilt when label (slot 2 equal to 256) or checked (slot 0 equal to
            // 4) changed.
            int semanticsChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            EmptySlot empty = RememberSlots.EMPTY;
            if (semanticsChanged != 0 || semantics == empty) {
                ToggleSemantics toggleSemantics = new ToggleSemantics((byte) 1);
                semantics = toggleSemantics;
                toggleSemantics.label = label;
                toggleSemantics.checked = checked;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semantics);
            }
            LayerState withSemantics = SemanticsModifier.semantics(sized, false, (Callback2) semantics);
            // The click handler is rebuilt when onCheckedChange (slot 1 equal to 32) or checked
            // changed, since it captures both.
            int clickChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : unchanged);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                ToggleClick toggleClick = new ToggleClick((byte) 2);
                click = toggleClick;
                toggleClick.onCheckedChange = onCheckedChange;
                toggleClick.checked = checked;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(click);
            }
            Action onClick = (Action) click;
            ToggleContent content = new ToggleContent((byte) 2);
            content.checked = checked;
            content.colors = colors;
            VarHandle.storeStoreFence();
            // The handler carries the click, so clickableSurface gets no change info (0).
            Surfaces.clickableSurface(onClick, withSemantics, false, shape, trackColor, 0L, 0.0F, null, null,
                    UiKit.rememberInvalidatingState(436724245, content, composer), composer, 0, 996);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComponentRestart restart = new ComponentRestart((byte) 1);
            restart.flag = checked;
            restart.callback = onCheckedChange;
            restart.label = label;
            restart.extra = modifierValue;
            // The changed mask is kept only as a byte, so just slots 0 to 2 and bit 0 survive for
            // the rerun.
            restart.mask = (byte) changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Stacks a tappable header row, label left and value text right, above a Slider, inside a
     * padded column. changed covers ten slots and changed1 covers kind, whose default bit is
     * 0x400.
     */
    /** SliderRow for a range given under its interface name (js.L gives it). */
    public static final void SliderRow(String label, String valueText, float value, vl range, float step,
            boolean highlighted, Function1 onValueChange, Function0 onValueChangeFinished, Function0 onLabelTap,
            LayerState modifier, TrackStyle kind, Composer composer, int changed, int changed1, int defaults) {
        SliderRow(label, valueText, value, (ClosedFloatRange) range, step, highlighted, onValueChange,
                onValueChangeFinished, onLabelTap, modifier, kind, composer, changed, changed1, defaults);
    }

    public static final void SliderRow(String label, String valueText, float value, ClosedFloatRange range,
            float step, boolean highlighted, Function1 onValueChange, Function0 onValueChangeFinished, Function0 onLabelTap,
            LayerState modifier, TrackStyle kind, Composer composer, int changed, int changed1, int defaults) {
        label.getClass();
        valueText.getClass();
        range.getClass();
        onValueChange.getClass();
        onValueChangeFinished.getClass();
        onLabelTap.getClass();
        composer.startRestartGroup(-1716880145);
        // label, valueText, value and range (slots 0 to 3) are compared on every call. The later
        // slots are compared only when the caller left them at zero.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(valueText) ? 32 : 16)
                | (composer.changedFloat(value) ? 256 : 128) | (composer.changed(range) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(step) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChangeFinished) ? 8388608 : 4194304;
        }
        // onLabelTap is slot 8 (bits 25 to 27). The modifier's slot 9 is forced to 0x30000000.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onLabelTap) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        int kindDefault = defaults & 0x400;
        int dirty1;
        TrackStyle kindValue;
        if (kindDefault != 0) {
            // A defaulted kind marks changed1 slot 0 as 6, so it reads as unchanged in the (dirty1
            // & 3) test.
            dirty1 = 6;
            kindValue = kind;
        } else if ((changed1 & 6) == 0) {
            kindValue = kind;
            dirty1 = changed1 | (composer.changed(kind) ? 4 : 2);
        } else {
            kindValue = kind;
            dirty1 = changed1;
        }
        LayerState modifierValue;
        // The body runs if any of the ten main slots reads changed, or if kind's slot in dirty1
        // does not read as unchanged (2 after masking).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // A defaulted kind becomes null before it is passed to Slider.
            kindValue = kindDefault != 0 ? null : kindValue;
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.key);
            FillModifier base = FillModifier.INSTANCE;
            // The column starts from the base modifier with a symmetric padding of 4, so the
            // modifier argument is not applied.
            LayerState padded = UiKit.paddingSymmetric(base, 4.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL_TOP, LayoutSlots.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayerState materialized = ModifierExtensions.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutSlots.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = LayoutSlots.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater setKey = LayoutSlots.SET_COMPOSITE_KEY;
            NodeUpdates.set(setKey, composer, keyHash);
            NodeUpdates.applyKey(composer);
            NodeUpdater setModifier = LayoutSlots.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            LayerState headerPadding = UiKit.paddingEdges(SizeModifier.FILL_WIDTH, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // A slot 8 value of 67108864 (4 shifted by 24) means onLabelTap changed, which is all
            // the tap handler captures.
            int tapChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object tapHandler = composer.rememberedValue();
            if (tapChanged != 0 || tapHandler == RememberSlots.EMPTY) {
                LabelTapHandler handler = new LabelTapHandler((byte) 0);
                tapHandler = handler;
                handler.onTap = onLabelTap;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tapHandler);
            }
            // label is the pointer-input key, so a new label restarts the tap handler's input
            // scope.
            LayerState withTap = PointerInputs.pointerInput(headerPadding, label,
                    (PointerInputEventHandler) tapHandler);
            Alignment alignment = LayoutSlots.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.HORIZONTAL_START, alignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            LayerState rowModifier = ModifierExtensions.materialize(composer, withTap);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            KeyUpdater.apply(rowHashCode, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            // The label uses a copy of the TITLE style with a 15-unit font size packed by
            // TextUnits.
            TextStyleValue labelStyle = TextStyleValue.copy(Typography.TITLE, 0L, TextUnits.pack(15.0F, 4294967296L),
                    null, null, 0L, 0L, null, 16777213);
            Texts.text(label, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirtyAll & 0xe, 0, 131066);
            // The weighted spacer takes the free width, which pushes the value text to the row's
            // end.
            ModifierKit.spacer(composer, new WeightModifier(1.0F, true));
            TextStyleValue valueStyle = Typography.BODY;
            // A highlighted value uses the highlight colour and otherwise the muted surface
            // colour.
            Texts.text(valueText, null, highlighted ? colors.highlight : colors.onSurfaceMuted, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            // Closes the header row node, so the slider becomes the column's next child.
            composer.endGroup(true);
            int shifted = dirtyAll >> 9;
            // Regroups SliderRow's bits into Slider's slots. dirtyAll >> 6 & 0x3fe maps value,
            // range and step (slots 2 to 4) to slots 0 to 2. The shift by 9 moves onValueChange
            // (slot 6) to slot 3 and onValueChangeFinished (slot 7) to slot 4. dirty1 << 18 moves
            // kind to slot 6.
            Slider(value, range, step, onValueChange, onValueChangeFinished, null, kindValue, composer,
                    dirtyAll >> 6 & 0x3fe | shifted & 0x1c00 | shifted & 0xe000 | dirty1 << 18 & 0x380000);
            // Closes the outer column node.
            composer.endGroup(true);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SliderRowRestart restart = new SliderRowRestart();
            restart.label = label;
            restart.valueText = valueText;
            restart.value = value;
            restart.range = range;
            restart.step = step;
            restart.highlighted = highlighted;
            restart.onValueChange = onValueChange;
            restart.onValueChangeFinished = onValueChangeFinished;
            restart.onLabelTap = onLabelTap;
            restart.modifier = modifierValue;
            restart.kind = kindValue;
            restart.changed = changed;
            restart.changed1 = (byte) changed1;
            // defaults goes into a short, because the kind bit 0x400 does not fit in a byte.
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows the text upper-cased in the OVERLINE style. defaults bit 2 makes the modifier
     * FillModifier.INSTANCE, and bit 4 makes the colour the muted surface colour.
     */
    public static final void OverlineText(String text, LayerState modifier, long color, UiComposer composer,
            int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-53506428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        LayerState modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted colour is never compared, because && stops before changedLong runs, so
            // it reads as unchanged (128).
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Default values are resolved inside their own defaults group, so they can be reused
            // when the composer skips them.
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the values resolved before are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The colour's slot bits are cleared when it was defaulted, so the text call
                    // sees no change state for a colour it did not get from the caller.
                    dirty &= ~0x380;
                }
            } else {
                modifierValue = modifierDefault != 0 ? FillModifier.INSTANCE : modifierValue;
                if ((defaults & 4) != 0) {
                    // A defaulted colour is read from LocalAppColors here, inside the defaults
                    // group.
                    color = ((CurveGroup) composer.consume(LocalAppColors.key)).onSurfaceMuted;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // Locale.ROOT makes the upper-casing the same on every device, whatever the user's
            // locale.
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            // dirty & 0x3f0 forwards the modifier and colour slots, which match the text call's
            // argument positions. Slot 0 is left out, because the upper-cased string is a new
            // value and text's change bits do not apply to it.
            Texts.text(upper, modifierValue, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.OVERLINE,
                    composer, dirty & 0x3f0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            OverlineRestart restart = new OverlineRestart();
            restart.text = text;
            restart.modifier = modifierValue;
            restart.color = color;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a filled square of the given size in the given colour; size 8 is the default under
     * defaults bit 4.
     */
    public static final void Dot(long color, LayerState modifier, int size, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1651443262);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        // The modifier's slot 1 is forced to 0x30. With a defaulted size, 0x1b0 marks both slot 1
        // and slot 2 as unchanged.
        int dirtyAll = dirty | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changedInt(size) ? 256 : 128;
        }
        int colorChangedFlag = 1;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 8;
            }
            // size becomes a float for the square modifier. For example, the default 8 gives 8.0.
            float sizeValue = size;
            FillModifier base = FillModifier.INSTANCE;
            LayerState sized = SizeModifier.square(base, sizeValue);
            // A slot 0 value of 4 means the colour changed, and only then is a new drawing built.
            int colorChanged = (dirtyAll & 0xe) != 4 ? 0 : colorChangedFlag;
            Object drawing = composer.rememberedValue();
            if (colorChanged != 0 || drawing == RememberSlots.EMPTY) {
                DotDrawing dotDrawing = new DotDrawing((byte) 3);
                drawing = dotDrawing;
                dotDrawing.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawing);
            }
            Drawing.canvas(sized, (Callback2) drawing, composer, 0);
            // After a run the restart block records the base modifier in place of the argument.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DotRestart restart = new DotRestart();
            restart.color = color;
            restart.modifier = modifier;
            // size is stored as a byte, so a size above 127 is wrapped when the block reruns.
            restart.size = (byte) size;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a one-line logo: an upper-cased name, a separator and a fixed suffix, styled with the
     * LOGO text style.
     */
    public static final void LogoHeader(LayerState modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-720392113);
        // 0x30 fills slot 1, so the 0x13 test turns on bit 0 and the modifier's slot 0 unchanged
        // bit.
        int dirty = changed | 0x30;
        LayerState modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.key);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Locale.ROOT keeps the upper-cased name the same on every device locale.
            String name = "Lumen".toUpperCase(Locale.ROOT);
            name.getClass();
            StringBuilder text = builder.text;
            text.append(name);
            SpanStyleValue span = new SpanStyleValue(colors.highlight, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534);
            // The range starts at the current text length, just past the name, so the name itself
            // keeps the plain colour.
            StyleRange range = new StyleRange(span, text.length(), 0, 12);
            ArrayList styleStack = builder.styleStack;
            styleStack.add(range);
            builder.spans.add(range);
            // The index of the pushed style is saved so that pop can close exactly this range.
            int styleIndex = styleStack.size() - 1;
            // The separator carries the highlight style; the suffix after it does not
            StringBuilder styled;
            try {
                styled = text.append("/");
            } finally {
                // Popping in finally removes the range from the stack even if append throws, so
                // the stack stays balanced.
                builder.pop(styleIndex);
            }
            styled.append("CTRL");
            // build is called after the suffix is appended, so the annotated text covers all three
            // parts.
            AnnotatedText annotated = builder.build();
            TextStyleValue logoStyle = Typography.LOGO;
            long textColor = colors.onSurface;
            modifierValue = FillModifier.INSTANCE;
            Texts.annotatedText(annotated, modifierValue, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, logoStyle,
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the laid-out modifier is captured, because the logo takes no other inputs.
            ModifierRestart restart = new ModifierRestart((byte) 7);
            restart.modifier = modifierValue;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    // The same shapes and functions under the names other files call them by.

    /** The 28-radius shape under the name the library dialogs read it by. */
    public static final ShapeValue largeShape = largeCornerShape;

    /** The 22-radius card shape under the name the editor panels read it by. */
    public static final ShapeValue panelShape = smallCornerShape;

    /**
     * A drop-down menu (Material's DropdownMenu) shown while expanded: a card-coloured column with
     * the small rounded shape, a shadow of 8 and 8 of padding above and below, holding the menu
     * content (a column scope composable). It is a popup (PopupElement): drawn over everything at
     * its place, kept within the window; a tap outside it and the back key call onDismiss, as the
     * menu's items may.
     */
    public static final void PopupMenu(boolean expanded, Function0 onDismiss, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1486920733 : 1486920734);
        if (expanded) {
            CurveGroup colors = (CurveGroup) composer.consume(LocalAppColors.key);
            ShapeValue shape = ShapeFactory.rounded(14.0F);
            LayerState menu = (LayerState) PaddingElement.symmetric(
                    Surfaces.styled(new PopupElement(onDismiss).then(SizeModifier.width(EmptyModifier.INSTANCE, 220.0F)),
                            shape, colors.card, 8.0F), 0.0F, 8.0F);
            LayoutEmitter.layout(menu, ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutSlots.START, composer, 0),
                    (c, f) -> content.invoke(MenuScope.INSTANCE, c, Integer.valueOf(0)), composer);
        }
        composer.endGroup(false);
    }

    public static final void dropdown(boolean expanded, Function0 onDismiss, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        PopupMenu(expanded, onDismiss, content, composer, changed);
    }

    public static final void ActionButton(String text, Function0 onClick, Modifier modifier, IconAsset icon,
            ButtonStyle style, boolean accent, Composer composer, int changed, int defaults) {
        Button(text, onClick, (LayerState) modifier, icon, style, accent, (UiComposer) composer, changed, defaults);
    }

    public static final void LabeledButton(String text, Function0 onClick, Modifier modifier, IconAsset icon,
            ButtonStyle style, boolean accent, Composer composer, int changed, int defaults) {
        Button(text, onClick, (LayerState) modifier, icon, style, accent, (UiComposer) composer, changed, defaults);
    }

    public static final void actionButton(String text, Function0 onClick, Modifier modifier, IconAsset icon,
            ButtonStyle style, boolean accent, Composer composer, int changed, int defaults) {
        Button(text, onClick, (LayerState) modifier, icon, style, accent, (UiComposer) composer, changed, defaults);
    }

    public static final void button(String text, Function0 onClick, Modifier modifier, IconAsset icon,
            ButtonStyle style, boolean accent, Composer composer, int changed, int defaults) {
        Button(text, onClick, (LayerState) modifier, icon, style, accent, (UiComposer) composer, changed, defaults);
    }

    public static final void toggleChip(String text, boolean selected, Action onClick, Modifier modifier,
            IconAsset icon, Color2 tint, Composer composer, int changed, int defaults) {
        ColoredLabel(text, selected, onClick, (LayerState) modifier, icon, tint, (UiComposer) composer, changed, defaults);
    }

    public static final void ToolbarButton(IconAsset icon, String contentDescription, Function0 onClick,
            Modifier modifier, ButtonStyle style, boolean enabled, int size, Composer composer, int changed,
            int defaults) {
        IconButton(icon, contentDescription, onClick, (LayerState) modifier, style, enabled, size, (UiComposer) composer,
                changed, defaults);
    }

    public static final void ToolbarIconButton(IconAsset icon, String contentDescription, Function0 onClick,
            Modifier modifier, ButtonStyle style, boolean enabled, int size, Composer composer, int changed,
            int defaults) {
        IconButton(icon, contentDescription, onClick, (LayerState) modifier, style, enabled, size, (UiComposer) composer,
                changed, defaults);
    }

    public static final void iconButton(IconAsset icon, String contentDescription, Function0 onClick,
            Modifier modifier, ButtonStyle style, boolean enabled, int size, Composer composer, int changed,
            int defaults) {
        IconButton(icon, contentDescription, onClick, (LayerState) modifier, style, enabled, size, (UiComposer) composer,
                changed, defaults);
    }

    public static final void LabeledIcon(String text, IconAsset icon, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        DropdownItem(text, icon, enabled, onClick, (UiComposer) composer, changed, defaults);
    }

    public static final void toolBar(List tabs, int selectedIndex, Callback2 onSelect, Modifier modifier,
            Composer composer, int changed) {
        TabBar(tabs, selectedIndex, onSelect, (LayerState) modifier, (UiComposer) composer, changed);
    }

    public static final void infoCard(String title, String subtitle, Modifier modifier, ComposableSlot trailing,
            Composer composer, int changed, int defaults) {
        SettingRow(title, subtitle, (LayerState) modifier, trailing, (UiComposer) composer, changed, defaults);
    }

    public static final void SearchField(String value, Callback2 onValueChange, String placeholder, Modifier modifier,
            IconAsset icon, Composer composer, int changed, int defaults) {
        InputField(value, onValueChange, placeholder, (LayerState) modifier, icon, (UiComposer) composer, changed,
                defaults);
    }

    public static final void StatusIcon(boolean checked, Callback2 onCheckedChange, String label, Modifier modifier,
            Composer composer, int changed) {
        Toggle(checked, onCheckedChange, label, (LayerState) modifier, (UiComposer) composer, changed);
    }

    public static final void toggle(boolean checked, Callback2 onCheckedChange, String label, Modifier modifier,
            Composer composer, int changed) {
        Toggle(checked, onCheckedChange, label, (LayerState) modifier, (UiComposer) composer, changed);
    }

    public static final void SettingsItem(String label, String valueText, float value, ClosedFloatRange range,
            float step, boolean highlighted, Function1 onValueChange, Function0 onValueChangeFinished,
            Function0 onLabelTap, Modifier modifier, TrackStyle kind, Composer composer, int changed, int changed1,
            int defaults) {
        SliderRow(label, valueText, value, range, step, highlighted, onValueChange, onValueChangeFinished, onLabelTap,
                (LayerState) modifier, kind, (UiComposer) composer, changed, changed1, defaults);
    }

    public static final void adjustmentRow(String label, String valueText, float value, ClosedFloatRange range,
            float step, boolean highlighted, Function1 onValueChange, Function0 onValueChangeFinished,
            Function0 onLabelTap, Modifier modifier, TrackStyle kind, Composer composer, int changed, int changed1,
            int defaults) {
        SliderRow(label, valueText, value, range, step, highlighted, onValueChange, onValueChangeFinished, onLabelTap,
                (LayerState) modifier, kind, (UiComposer) composer, changed, changed1, defaults);
    }

    public static final void SectionLabel(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        OverlineText(text, (LayerState) modifier, color, (UiComposer) composer, changed, defaults);
    }

    public static final void SectionTitle(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        OverlineText(text, (LayerState) modifier, color, (UiComposer) composer, changed, defaults);
    }

    public static final void UpperCaseText(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        OverlineText(text, (LayerState) modifier, color, (UiComposer) composer, changed, defaults);
    }

    public static final void caption(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        OverlineText(text, (LayerState) modifier, color, (UiComposer) composer, changed, defaults);
    }

    public static final void sectionText(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        OverlineText(text, (LayerState) modifier, color, (UiComposer) composer, changed, defaults);
    }

    public static final void titleText(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        OverlineText(text, (LayerState) modifier, color, (UiComposer) composer, changed, defaults);
    }

    public static final void StatusDot(long color, Modifier modifier, int size, Composer composer, int changed,
            int defaults) {
        Dot(color, (LayerState) modifier, size, (UiComposer) composer, changed, defaults);
    }

    public static final void dot(long color, Modifier modifier, int size, Composer composer, int changed, int defaults) {
        Dot(color, (LayerState) modifier, size, (UiComposer) composer, changed, defaults);
    }

    public static final void AppLogo(Modifier modifier, Composer composer, int changed) {
        LogoHeader((LayerState) modifier, (UiComposer) composer, changed);
    }
}
