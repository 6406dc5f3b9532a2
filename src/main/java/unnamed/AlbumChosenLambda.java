/*
 * Confirm callbacks of the library's selection dialogs (two arguments), by kind. Kind 0 is the
 * album picker's choice (album id, album name): the selected photos among the visible ones
 * (second) join that album, or with no id a new album of that name is made holding the selection
 * (EditorStateHandler kind 2); the picker flag (third) goes false. Kind 1 is the reel dialog's
 * confirm (long edge in pixels, share): the video ids (second) are rendered into one reel, saved to
 * the gallery or shared, and the reel state (third) goes back to null, closing the dialog.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumChosenLambda implements BiCallback {
    public final byte kind;
    public LibraryViewModel first;
    public List second;
    public MutableFlag third;

    public AlbumChosenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        LibraryViewModel viewModel = this.first;
        if (this.kind == 0 && value == null) {
            EditorStateHandler newAlbum = new EditorStateHandler((byte) 2);
            newAlbum.viewModel = viewModel;
            newAlbum.invoke(value2);
            this.third.setValue(Boolean.FALSE);
        } else if (this.kind == 0) {
            String albumId = (String) value;
            Set selected = viewModel.getSelectedTags();
            LinkedHashSet ids = new LinkedHashSet();
            for (Object item : this.second) {
                Photo photo = (Photo) item;
                if (selected.contains(photo.id)) {
                    ids.add(photo.id);
                }
            }
            addToAlbum(viewModel, ids, albumId);
            this.third.setValue(Boolean.FALSE);
        } else {
            // The video export: (ids, long edge, share, reel).
            viewModel.startVideoExport(this.second, ((Number) value).intValue(), (Boolean) value2, true);
            this.third.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** Adds the album to each photo's album set (copy$default keeps takenAt, rating and flag). */
    public static void addToAlbum(LibraryViewModel viewModel, Set ids, String albumId) {
        viewModel.applyToSelection(ids, (Function1<PhotoMeta, PhotoMeta>) meta -> {
            LinkedHashSet albums = new LinkedHashSet(meta.albums);
            albums.add(albumId);
            return PhotoMeta.copy$default(meta, null, 0, 0, albums, 4 | 4096 | 8192);
        });
    }
}
