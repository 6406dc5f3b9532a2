/*
 * The library's folders: FolderTree lists the albums (the view model's recentItems, albums.json
 * entries) one row each, 16 dp padded, with the album's name; a tap on a row hands that album to
 * onOpen. While deleting is true (a deletion is running) the rows do not react.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class FolderTreeKt {
    private FolderTreeKt() {
    }

    public static void FolderTree(LibraryViewModel viewModel, OpenHandler onOpen, boolean deleting, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1061430212);
        final List albums = (List) viewModel.recentItems.getValue();
        LayoutEmitter.layout(SizeModifier.FILL_WIDTH, ColumnLayouts.measurePolicy(Arrangements.VERTICAL_TOP,
                LayoutSlots.START, composer, 0), (c, f) -> {
                    Composer column = (Composer) c;
                    for (Object item : albums) {
                        final VersionEntry album = (VersionEntry) item;
                        column.startGroup(-1061430211, album.id);
                        Modifier row = PaddingElement.all(SizeModifier.FILL_WIDTH.then(new ClickElement(!deleting, () -> {
                            onOpen.invoke(album);
                            return Unit.INSTANCE;
                        })), 16.0F);
                        LayoutEmitter.layout(row, BoxPolicies.measurePolicy(BoxLayout.TOP_START, false), (c2, f2) -> {
                            Texts.text(album.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                                    (Composer) c2, 0, 0, 0x2FB76);
                            return Unit.INSTANCE;
                        }, column);
                        column.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endGroup(false);
    }
}
