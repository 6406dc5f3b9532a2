/*
 * The rename-album dialog's confirm callback (kind 2): gives the album in second the new name
 * through the view model (first).
 */
package unnamed;

import kotlin.Unit;

public final class RenameAlbumLambda implements ValueCallback {
    public final byte kind;
    public LibraryViewModel first;
    public VersionEntry second;

    public RenameAlbumLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        this.first.renameAlbum(this.second.id, (String) name);
        return Unit.INSTANCE;
    }
}
