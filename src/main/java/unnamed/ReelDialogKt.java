/*
 * The "Make reel" dialog of the library's selection: under the title (which counts the clips) a
 * row of resolution chips (720p, 1080p, 4K; 1080p at first), then Cancel, Share and Save to
 * gallery. Share and Save hand the chosen long edge in pixels and whether to share to onConfirm;
 * Cancel or a tap on the scrim calls onDismiss.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds the dialog in one replace group around a remembered mutable state holding the chosen long
 * edge in pixels. The AlertDialog's slot lambdas share that state: the chip row writes it, and the
 * Share and Save buttons read it only when tapped, so onConfirm gets the choice current at the
 * tap, not at composition.
 */
public final class ReelDialogKt {

    public static void ReelDialog(String title, Function0 onDismiss, Function2 onConfirm, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1175531442);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.localAppColors);
        Object sizeValue = composer.rememberedValue();
        // rememberedValue gives the EMPTY marker only when the slot holds nothing yet, so the
        // state is made once and kept across recompositions; making it on every pass would reset
        // the choice to 1920 each time.
        if (sizeValue == ComposerCompanion.EMPTY) {
            sizeValue = StateUtils.mutableStateOf(Integer.valueOf(1920));
            composer.updateRememberedValue(sizeValue);
        }
        MutableState longEdge = (MutableState) sizeValue;
        String cancel = ResourcesKt.stringResource(R.string.cancel);
        String share = ResourcesKt.stringResource(R.string.share);
        String save = ResourcesKt.stringResource(R.string.save_to_gallery);
        // Each option pairs a label with its long edge in pixels; the remembered start of 1920
        // equals the 1080p value, so that chip shows as selected at first.
        List options = ListUtils.listOf(new ResolutionOption[]{new ResolutionOption("720p", 1280),
                new ResolutionOption("1080p", 1920), new ResolutionOption("4K", 3840)});
        DialogsKt.AlertDialog(onDismiss,
                (c, f) -> {
                    ComponentParts.row(EmptyModifier.INSTANCE, 0.0F, (c2, f2) -> {
                        Composer row = (Composer) c2;
                        ComponentParts.textButton(share, colors.accent,
                                () -> onConfirm.invoke(longEdge.getValue(), Boolean.TRUE), row);
                        ComponentParts.textButton(save, colors.accent,
                                () -> onConfirm.invoke(longEdge.getValue(), Boolean.FALSE), row);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                }, null,
                (c, f) -> {
                    ComponentParts.textButton(cancel, colors.textSecondary, onDismiss, (Composer) c);
                    return Unit.INSTANCE;
                },
                (c, f) -> {
                    ComponentParts.line(title, colors.text, Typography.TITLE, (Composer) c);
                    return Unit.INSTANCE;
                },
                (c, f) -> {
                    ComponentParts.row(EmptyModifier.INSTANCE, 8.0F, (c2, f2) -> {
                        Composer row = (Composer) c2;
                        for (Object item : options) {
                            ResolutionOption option = (ResolutionOption) item;
                            Object px = option.second;
                            // Selection uses equals between the option's boxed Integer and the
                            // state's value, e.g. after tapping 4K the state holds 3840 and only
                            // the 4K chip is selected.
                            ComponentsKt.ColoredLabel((String) option.first, px.equals(longEdge.getValue()),
                                    () -> {
                                        longEdge.setValue(px);
                                        return Unit.INSTANCE;
                                    }, EmptyModifier.INSTANCE, null, null, row, 0, 0x30);
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                },
                ComponentsKt.largeShape, colors.surface, 0L, 0L, 0L, null, composer, 0, 0, 0);
        // Closes the group opened by startReplaceGroup at the top; the two calls must stay paired.
        composer.endGroup(false);
    }
}
