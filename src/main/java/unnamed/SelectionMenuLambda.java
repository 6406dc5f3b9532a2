/*
 * The selection's popup menus (column scope composables), by kind. Kind 3 is "Add to album": one
 * item per album of the view model (first) that adds the selected photos (third) to it, then "New
 * album" (the action in second); kind 4 is the collage menu: "Collage" of the selected photos
 * (second), "Make reel" of them (the reel dialog's state, third, takes them as its clips) and
 * "Merge to HDR". Every choice closes the menu (the state in fourth).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionMenuLambda implements Callback3 {
    public final byte kind;
    public LibraryViewModel first;
    public Object second;
    public Object third;
    public MutableFlag fourth;

    public SelectionMenuLambda(byte kind) {
        this.kind = kind;
    }

    private void item(String label, IconAsset icon, Runnable action, int key, Composer composer) {
        MutableFlag open = this.fourth;
        composer.startReplaceGroup(key);
        ComponentsKt.DropdownItem(label, icon, true, () -> {
            open.setValue(Boolean.FALSE);
            action.run();
            return Unit.INSTANCE;
        }, (UiComposer) composer, 0, icon == null ? 2 : 0);
        composer.endGroup(false);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LibraryViewModel viewModel = this.first;
        if (this.kind == 3) {
            Function0 onNewAlbum = (Function0) this.second;
            Set selected = (Set) this.third;
            List albums = (List) viewModel.recentItems.getValue();
            composer.startReplaceGroup(albums.size());
            for (Object item : albums) {
                VersionEntry album = (VersionEntry) item;
                item(album.name, null, () -> AlbumChosenLambda.addToAlbum(viewModel, selected, album.id), album.id.hashCode(), composer);
            }
            composer.endGroup(false);
            item(ComposeHelpers.getLocalizedString(R.string.new_album), StateUtils.addToAlbumIcon(), onNewAlbum::invoke, 1,
                    composer);
        } else {
            Set selected = (Set) this.second;
            MutableFlag reelClips = (MutableFlag) this.third;
            int count = selected.size();
            item(ComposeHelpers.getLocalizedString(R.string.collage), LazyGridsKt.collageIcon(),
                    () -> viewModel.openCollage(selected), 1, composer);
            item(ComposeHelpers.getLocalizedString(R.string.make_reel_x_clips, count), MediaIcons.videoIcon(),
                    () -> reelClips.setValue(new ArrayList(selected)), 2, composer);
            item(ComposeHelpers.getLocalizedString(R.string.merge_to_hdr_x_photos, count), null,
                    () -> viewModel.mergeToHdr(selected), 3, composer);
        }
        return Unit.INSTANCE;
    }
}
