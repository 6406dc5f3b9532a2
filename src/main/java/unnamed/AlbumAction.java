/*
 * The library selection's album menu entries (ComposeLambda2 kind 3), by kind; each closes the
 * menu (fourth, its open flag) and then acts on the selected photo ids (second) of the view model
 * (first). Kind 2 adds them to the album third (an albums.json entry, VersionEntry); kind 3 takes
 * them out of the album whose id is third (the album the library shows).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumAction implements v80 {
    public final byte kind;
    public LibraryViewModel first;
    public Set second;
    public Object third;
    public Object fourth;

    public AlbumAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MutableFlag) fourth).setValue(Boolean.FALSE);
        if (kind == 2) {
            AlbumChosenLambda.addToAlbum(first, second, ((VersionEntry) third).id);
        } else {
            final String albumId = (String) third;
            first.applyToSelection(second, (Function1<PhotoMeta, PhotoMeta>) meta -> {
                LinkedHashSet albums = new LinkedHashSet(meta.albums);
                albums.remove(albumId);
                return PhotoMeta.copy$default(meta, null, 0, 0, albums, 4 | 4096 | 8192);
            });
        }
        return Unit.INSTANCE;
    }
}
