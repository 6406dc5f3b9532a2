/*
 * The albums the library has, in their stored order (the album repository's albums()): each a
 * VersionEntry (id, name). The album picker lists them.
 */
package unnamed;

import java.util.List;

public final class AlbumCatalog {
    public final List albums;

    public AlbumCatalog(List albums) {
        this.albums = albums;
    }
}
