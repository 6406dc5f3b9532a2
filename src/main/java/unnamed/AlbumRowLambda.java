/*
 * The album row's content (kind 8, run on the row's item scope): a "Photos" chip showing the whole
 * library, one chip per album of the view model (second) showing that album (the view model's
 * title is the open album's id, null for the whole library), the open album's chip selected; then,
 * while an album is open, a "Rename" chip (first, the secondary action), and a "New album" chip
 * (third, the primary action). fourth is the album menu's flag, closed by any choice.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlbumRowLambda implements ValueCallback {
    public final byte kind;
    public Function0 first;
    public LibraryViewModel second;
    public Function0 third;
    public MutableFlag fourth;

    public AlbumRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        LibraryViewModel viewModel = this.second;
        MutableFlag menuOpen = this.fourth;
        Function0 onRename = this.first;
        Function0 onNewAlbum = this.third;
        List albums = (List) viewModel.recentItems.getValue();
        String openId = viewModel.selectedAlbumId();
        scope.item("all", null, (Callback3) (s, c, f) -> {
            ComponentsKt.ColoredLabel(ComposeHelpers.getLocalizedString(R.string.photos), openId == null, () -> {
                menuOpen.setValue(Boolean.FALSE);
                viewModel.title.setValue(null);
                return Unit.INSTANCE;
            }, null, null, null, (Composer) c, 0, 56);
            return Unit.INSTANCE;
        });
        scope.items(albums.size(), (Function1) index -> ((VersionEntry) albums.get(((Number) index).intValue())).id, null,
                (ItemContentRenderer) (s, index, c, f) -> {
                    VersionEntry album = (VersionEntry) albums.get(((Number) index).intValue());
                    ComponentsKt.ColoredLabel(album.name, Objects.equals(album.id, openId), () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        viewModel.title.setValue(album.id);
                        return Unit.INSTANCE;
                    }, null, null, null, (Composer) c, 0, 56);
                    return Unit.INSTANCE;
                });
        if (openId != null) {
            scope.item("rename", null, (Callback3) (s, c, f) -> {
                ComponentsKt.ColoredLabel(ComposeHelpers.getLocalizedString(R.string.rename), false, () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return onRename.invoke();
                }, null, null, null, (Composer) c, 0, 56);
                return Unit.INSTANCE;
            });
        }
        scope.item("new", null, (Callback3) (s, c, f) -> {
            ComponentsKt.ColoredLabel(ComposeHelpers.getLocalizedString(R.string.new_album), false, () -> {
                menuOpen.setValue(Boolean.FALSE);
                return onNewAlbum.invoke();
            }, null, StateUtils.addToAlbumIcon(), null, (Composer) c, 0, 40);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
