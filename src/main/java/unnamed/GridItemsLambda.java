/*
 * The library grid's content (kind 0, run on the grid's item scope). First the header item: while
 * photos are selected (first) the selection toolbar, otherwise the library summary, whose album
 * actions open the "newAlbum" and "renameAlbum" dialogs through the dialog state (second). Then,
 * with no visible photos, one item, the empty-library state (SwitchLambda kind 19: the "Empty"
 * note, title, help text and an accent "Import photos" button that runs the import action,
 * fifth); otherwise one cell per visible photo (fourth), keyed
 * by the photo's id, each drawn by a PhotoPickerItem over that list, the view model (third) and the
 * selection flag (the cells' select mode).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GridItemsLambda implements ValueCallback {
    public final byte kind;
    public boolean first;
    public MutableFlag second;
    public LibraryViewModel third;
    public List fourth;
    public Function0 fifth;

    /** The span of the header and the empty note: the whole line. */
    static final Function1 LINE = maxLineSpan -> GridItemSpan.box(((Number) maxLineSpan).longValue());

    public GridItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        List photos = this.fourth;
        LibraryViewModel viewModel = this.third;
        MutableFlag dialogType = this.second;
        boolean hasSelection = this.first;
        scope.item("header", LINE, null, (Callback3) (itemScope, c, f) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(hasSelection ? 1 : 0);
            if (hasSelection) {
                LibraryComposablesKt.SelectionToolbar(viewModel, (UiComposer) composer, 0);
            } else {
                LibraryComposablesKt.SelectionSummary(viewModel, () -> {
                    dialogType.setValue("newAlbum");
                    return Unit.INSTANCE;
                }, () -> {
                    dialogType.setValue("renameAlbum");
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
        if (photos.isEmpty()) {
            Function0 onImport = this.fifth;
            // The first commit's empty-library state (SwitchLambda kind 19: the "Empty" note, the
            // title, the help text and the accent import button), centred in the line.
            final Action importAction = onImport instanceof Action ? (Action) onImport : onImport::invoke;
            scope.item("empty", LINE, null, (Callback3) (itemScope, c, f) -> {
                Composer composer = (Composer) c;
                AppColors colors = (AppColors) composer.consume(LocalAppColors.key);
                SwitchLambda emptyState = new SwitchLambda((byte) 19);
                emptyState.first = importAction;
                emptyState.second = colors;
                ComponentParts.centered(PaddingElement.symmetric(SizeModifier.FILL_WIDTH, 24.0F, 48.0F), emptyState,
                        composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        PhotoPickerItem cell = new PhotoPickerItem();
        cell.items = photos;
        cell.viewModel = this.third;
        cell.selectMode = this.first;
        scope.items(photos.size(), (Function1) index -> ((Photo) photos.get(((Number) index).intValue())).id, null, cell);
        return Unit.INSTANCE;
    }
}
