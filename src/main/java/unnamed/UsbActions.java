/*
 * The photo editor's sheets that EditorContent opens from the top bar's menu (the names are the
 * code's): optionsSheet lists the photo's saved versions (CollageLambda kind 0, each restorable)
 * under a Save button that names the current edit as a new version,
 * detailsSheet the edit history (CollageLambda kind 1, header and one row per step) and
 * confirmSheet the photo's info rows (SwitchLambda kind 0: taken, imported, camera, lens,
 * exposure, size, file size, rating and flag). Each is a modal bottom sheet that close dismisses;
 * the lists are LazyColumns.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;

public final class UsbActions {
    public static void optionsSheet(LibraryViewModel vm, ActionCallback close, Composer composer, int changed) {
        composer.startReplaceGroup(1473320081);
        CollageLambda versions = new CollageLambda((byte) 0);
        versions.viewModel = vm;
        versions.onAction = closeAction(close);
        versions.colors = (AppColors) composer.consume(Theme.localColors);
        Object naming = composer.rememberedValue();
        if (naming == SentinelValues.emptyMarker) {
            naming = DelayKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(naming);
        }
        MutableState<Boolean> dialog = (MutableState<Boolean>) naming;
        sheet(close, ComposeHelpers.getLocalizedString(R.string.versions), inner -> ComponentsKt.actionButton(
                ComposeHelpers.getLocalizedString(R.string.save), (Action) () -> {
                    dialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, PaddingElement.symmetric(SizeModifier.BASE, 20.0F, 0.0F), null, null, false, inner, 0, 56), versions, composer);
        composer.startReplaceGroup(dialog.getValue() ? 1473320084 : 1473320085);
        if (dialog.getValue()) {
            LibraryComposablesKt.textInputDialog(ComposeHelpers.getLocalizedString(R.string.version), "",
                    ComposeHelpers.getLocalizedString(R.string.save), (Callback2) name -> {
                        dialog.setValue(Boolean.FALSE);
                        vm.saveVersion((String) name);
                        return Unit.INSTANCE;
                    }, (kotlin.jvm.functions.Function0) () -> {
                        dialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, 0, null, composer, 0, 96);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    public static void detailsSheet(LibraryViewModel vm, ActionCallback close, Composer composer, int changed) {
        composer.startReplaceGroup(1473320082);
        CollageLambda history = new CollageLambda((byte) 1);
        history.viewModel = vm;
        history.onAction = closeAction(close);
        history.colors = (AppColors) composer.consume(Theme.localColors);
        sheet(close, null, null, history, composer);
        composer.endGroup(false);
    }

    public static void confirmSheet(LibraryViewModel vm, ActionCallback close, Composer composer, int changed) {
        composer.startReplaceGroup(1473320083);
        Photo photo = vm.currentPhoto();
        SwitchLambda info = new SwitchLambda((byte) 0);
        info.first = photo == null ? null : photo.meta;
        info.second = composer.consume(Theme.localColors);
        BottomSheets.modalSheet(close, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    Composer inner = (Composer) c;
                    Texts.text(ComposeHelpers.getLocalizedString(R.string.info), PaddingElement.symmetric(SizeModifier.BASE, 20.0F, 12.0F),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.TITLE, inner, 0, 0, 0xFFF4);
                    if (info.first != null) {
                        info.invoke(inner, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.endGroup(false);
    }

    /**
     * A modal sheet with an optional title and header (composed with the sheet's composer) over a
     * scrolling column that content fills (LazyColumn).
     */
    private static void sheet(ActionCallback close, String title, java.util.function.Consumer<Composer> header, Callback2 content,
            Composer composer) {
        BottomSheets.modalSheet(close, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    Composer inner = (Composer) c;
                    if (title != null) {
                        Texts.text(title, PaddingElement.symmetric(SizeModifier.BASE, 20.0F, 12.0F), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, Typography.TITLE, inner, 0, 0, 0xFFF4);
                    }
                    if (header != null) {
                        header.accept(inner);
                    }
                    LazyColumns.column(SizeModifier.FILL_WIDTH, null, null, null, null, null, true, null, content, inner, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /** close as the lists' row action (v80). */
    private static v80 closeAction(ActionCallback close) {
        return new v80() {
            @Override
            public Object a() {
                return close.invoke();
            }
        };
    }
}
